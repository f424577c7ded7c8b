package app.ads.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** A tap on the fish widget (`click_fish_voice`): counts it, plays the click sound and refreshes the widgets. */
class FishVoiceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        WidgetIntentDispatcher.dispatchVoiceEvent(context, intent)
    }
}
