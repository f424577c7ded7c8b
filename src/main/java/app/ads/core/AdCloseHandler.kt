package app.ads.core

import com.dl.now.wood.fish.ui.act.MainActivity

/** After the main screen's interstitial (930001) closes the user stays on the main screen. */
object AdCloseHandler {
    @JvmStatic
    fun handle(activity: MainActivity) {
        LogUtil.d("main interstitial closed, finishing=${activity.isFinishing}")
    }
}
