/*
 * Settings screen with a vibration toggle and two volume sliders. The toggle stores its state
 * through FishSpConfig, copies it to MainFrag.vibrateEnabled, and vibrates for 100 ms when
 * switched on. Both sliders start from FishSpConfig.BgConfig values and send user moves to
 * VolumeHandler: message 1 for the click slider and message 2 for the voice slider. The two
 * sliders share one throttle timestamp, so an accepted change on either one blocks both for 100
 * ms, while the end of every drag is always sent.
 */
package com.dl.now.wood.fish.ui.act

import android.content.Context
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.view.View
import app.ads.core.FishSpConfig
import app.ads.core.FoZhuView
import app.ads.core.LogUtil
import app.ads.core.ResourcePresenterContract
import app.ads.core.SimplePresenter
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.frag.MainFrag
import kotlinx.android.synthetic.main.act_fish_setting.*

class FishSettingActivity() : BaseActivity(), FoZhuView, View.OnClickListener{
    // Bound to the looper of the thread that builds the activity, so messages are handled there.
    // The !! throws if that thread has no looper.
    private val volumeHandler = VolumeHandler(Looper.myLooper()!!)
    // Time of the last accepted progress change on either slider. The starting value of 0 lets the
    // first change through.
    private var lastSeekTimeMillis = 0L
    // Fetched on first use, from the application context.
    private val vibrator by lazy { this.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }


    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this);
    }

    override fun getLayoutId(): Int {

        return R.layout.act_fish_setting;
    }

    override fun initView() {

        view_common_title_bar_tv.text = "音效设置"
    }

    override fun initListeners() {
        view_common_title_bar_iv.setOnClickListener(this)
        // The toggle starts from the in-memory flag in MainFrag, not from storage.
        act_fish_setting_tgb.setToggleState(MainFrag.vibrateEnabled)
        act_fish_setting_tgb.setOnStateChangedListener (object : com.dl.now.wood.fish.ui.view.ToggleButton.StateChangeListener {
            override fun onStateChange(currentState: Boolean): Boolean {
                // Only switching on vibrates. Switching off is silent.
                if(currentState){
                    vibrator.vibrate(100)
                }
                FishSpConfig.setFishSwitch("f_i_s_f_c_vibrate", currentState)
                // The same flag is read in initListeners to set the toggle the next time this
                // screen opens.
                MainFrag.vibrateEnabled = currentState
                return true
            }
        })
    }

    override fun initData() {

        val clickBgVolume = FishSpConfig.BgConfig.getClickBg()
        val voiceBgVolume = FishSpConfig.BgConfig.getVoiceBg()

        // These assignments happen before the listeners are attached, so the starting values are
        // not sent to the handler.
        act_fish_setting_click_bg_seekbar.progress = clickBgVolume
        act_fish_setting_voice_bg_seekbar.progress = voiceBgVolume

        act_fish_setting_voice_bg_seekbar.setOnSeekBarChangeListener(object :
            android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: after an accepted change at 1000 ms, a change at 1050 ms is dropped
                // without moving the mark, and one at 1120 ms passes and becomes the new mark. abs
                // also lets changes through when the clock has gone backwards by more than 100 ms.
                if(Math.abs(currentTimeMillis - lastSeekTimeMillis) < 100){
                    LogUtil.log("seek bar is in interval")
                    return
                }
                LogUtil.log("seek bar change success")
                // The mark moves even for changes not made by the user, which are not sent below.
                lastSeekTimeMillis = currentTimeMillis

                // Only user moves are sent, as message 2 carrying the new progress.
                if (fromUser) {
                    val msg = Message.obtain()
                    msg.what = 2
                    msg.arg1 = progress
                    volumeHandler.sendMessage(msg)
                }
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {
                // The throttle above may have dropped the drag's last value: save where it ended.
                volumeHandler.sendMessage(Message.obtain(volumeHandler, 2, seekBar!!.progress, 0))
            }
        })

        act_fish_setting_click_bg_seekbar.setOnSeekBarChangeListener(object :
            android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {

                val currentTimeMillis = System.currentTimeMillis()
                // Same throttle, and the same shared timestamp, as the voice slider above.
                if(Math.abs(currentTimeMillis - lastSeekTimeMillis) < 100){
                    LogUtil.log("seek bar is in interval")
                    return
                }
                LogUtil.log("seek bar change success")
                lastSeekTimeMillis = currentTimeMillis

                if (fromUser) {
                    val msg = Message.obtain()
                    msg.what = 1
                    msg.arg1 = progress
                    volumeHandler.sendMessage(msg)
                }
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {
                // Sends the click slider's final value as message 1, even if the throttle dropped
                // it during the drag.
                volumeHandler.sendMessage(Message.obtain(volumeHandler, 1, seekBar!!.progress, 0))
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_common_title_bar_iv -> finish()
        }
    }
}
