package app.ads.core

/**
 * The ad SDK's background sync, started once its configuration is set up. Ads are not rebuilt
 * (stand-ins load none), so there is nothing to sync: it only records that it ran.
 */
object SyncTask : Runnable {
    override fun run() {
        LogUtil.d("ad sync: nothing to sync, no ad is loaded")
    }
}
