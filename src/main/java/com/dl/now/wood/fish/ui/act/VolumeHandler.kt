/*
 * Handles slider values on the looper it is given. Message 2 saves the voice value and sets the
 * background player's volume, message 1 only saves the click value, and other codes do nothing.
 */
package com.dl.now.wood.fish.ui.act

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.LogUtil
import app.ads.core.SpUtils

class VolumeHandler(looper: Looper): Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when(msg.what){
            2 ->{
                SpUtils.putInt("fish_f_i_s_f_c_voice_bg", msg.arg1)
                // Divides by 100, so progress 45 gives a volume of 0.45 on both channels.
                val changeVolume = msg.arg1 / 100.0f
                BackgroundSoundPlayer.Holder.instance.mediaPlayer.setVolume(changeVolume, changeVolume)
                LogUtil.log("-------------->>> changeVolume = $changeVolume")
            }
            1 ->{
                SpUtils.putInt("fish_f_i_s_f_c_click_bg", msg.arg1)
            }
        }
    }
}
