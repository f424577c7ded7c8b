package app.ads.core

import android.os.CountDownTimer
import com.dl.now.wood.fish.ui.act.SplashActivity

/** The cold-start splash ad's time limit: when it runs out the splash goes on to the main screen. */
class SplashTimeoutTimer(private val activity: SplashActivity, totalMs: Long, intervalMs: Long) :
    CountDownTimer(totalMs, intervalMs) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        SplashActivity.enterMainFromCallback(activity)
    }
}
