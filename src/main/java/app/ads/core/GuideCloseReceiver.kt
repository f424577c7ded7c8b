package app.ads.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dl.now.wood.fish.ui.act.SplashActivity

/** The pay guide opened from the splash was closed (`guide_pay_close_action`): go on to the main screen. */
class GuideCloseReceiver(private val activity: SplashActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        SplashActivity.enterMainAndFinish(activity)
    }
}
