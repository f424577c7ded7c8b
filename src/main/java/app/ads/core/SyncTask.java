package app.ads.core;

/**
 * The ad SDK's background sync, started once its configuration is set up. Ads are not rebuilt
 * (stand-ins load none), so there is nothing to sync: it only records that it ran.
 */
public final class SyncTask implements Runnable {
    public static final SyncTask INSTANCE = new SyncTask();

    @Override
    public void run() {
        LogUtil.d("ad sync: nothing to sync, no ad is loaded");
    }
}
