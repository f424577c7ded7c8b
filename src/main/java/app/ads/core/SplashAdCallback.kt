package app.ads.core

import com.dl.now.wood.fish.ui.act.SplashActivity

/**
 * The cold-start splash ad's outcome: once an ad shows the time limit is dropped; when it closes or
 * none comes, the time limit is dropped too and the splash goes on to the main screen.
 */
class SplashAdCallback(private val activity: SplashActivity) : SplashAdListener {

    override fun onAdLoadedAndShow(ad: AdInfo?) {
        cancelTimeout()
    }

    override fun onError(msg: String?) {
        cancelTimeout()
        SplashActivity.enterMainAndFinish(activity)
    }

    override fun onAdClicked() {
    }

    override fun onAdDismiss() {
        cancelTimeout()
        SplashActivity.enterMainAndFinish(activity)
    }

    private fun cancelTimeout() {
        activity.countDownTimer?.cancel()
        activity.countDownTimer = null
    }
}
