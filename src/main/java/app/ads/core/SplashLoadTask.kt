package app.ads.core

import com.dl.now.wood.fish.ui.act.SplashActivity

/** Runs 2 s into the splash: loads the cold-start splash ad or goes on to the main screen. */
class SplashLoadTask(private val activity: SplashActivity) : Runnable {
    override fun run() {
        if (!activity.isFinishing) {
            SplashActivity.loadSplash(activity)
        }
    }
}

/** Runs 3 s after the payment account was synced: shows the splash ad. */
class SplashAdShowTask(private val activity: SplashActivity) : Runnable {
    override fun run() {
        if (!activity.isFinishing) {
            SplashActivity.showAdSplash(activity)
        }
    }
}
