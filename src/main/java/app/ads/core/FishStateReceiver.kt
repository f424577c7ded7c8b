package app.ads.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dl.now.wood.fish.ui.frag.MainFrag

/** VIP bought (`user_open_vip_success`): the fish screens read the new VIP state (the main screen redraws its buttons on resume). */
class FishStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        MainFrag.isVip = AppGlobals.isVip()
    }
}
