/*
 * Hosts BurnSticksView together with a background-sound toggle and a link to the resource screen.
 * initView wires clicks and registers MessageCenter callbacks that re-skin the view or restart its
 * burn cycle when a setting key changes. onDestroy unregisters those same keys and stops the smoke
 * animation, two countdowns and the sound. loadData reads the voice switch off the main thread,
 * then sets up the view and applies that state on the main thread. The persisted "f_i_s_f_c_voice"
 * switch drives every call to updateVoiceView.
 */
package com.dl.now.wood.fish.ui.act

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ads.core.SimplePresenter
import app.ads.core.EventTracker
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.FishSpConfig
import app.ads.core.FoZhuView
import app.ads.core.LogUtil
import app.ads.core.ResourcePresenterContract
import app.ads.core.SettingKeyCallback
import app.ads.core.MessageCenter
import app.ads.core.SpUtils
import app.ads.core.CountdownScheduler
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.now.wood.fish.ui.view.BurnFireLayout
import com.dl.now.wood.fish.ui.view.BurnSticksView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BurnSticksActivity : BaseActivity(), FoZhuView, View.OnClickListener {

    override fun createPresenter(): ResourcePresenterContract = SimplePresenter(this)

    override fun getLayoutId(): Int = R.layout.act_burn_sticks


    override fun initWishContent() {
        val tvTitle = findViewById<TextView>(R.id.view_common_title_bar_tv)
        // Leaves the shared title bar with blank text.
        tvTitle.text = ""
    }

    override fun initView() {
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
        findViewById<View>(R.id.main_frag_fish_setting).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.main_frag_fun_voice_root).setOnClickListener(this)

        // Fires when the "sticks_main_img" key changes; onDestroy unregisters it by the same key.
        MessageCenter.Holder.instance.register(object : SettingKeyCallback("sticks_main_img") {
            override fun onChanged() {
                findViewById<BurnSticksView>(R.id.act_burn_sticks_view).applySkin()
            }
        })

        // On a cycle change the current burn stops, the fire layout is restored if needed, and the
        // cycle starts over.
        MessageCenter.Holder.instance.register(object : SettingKeyCallback("sticks_cycle") {
            override fun onChanged() {
                findViewById<BurnSticksView>(R.id.act_burn_sticks_view).stopBurn()
                val fireLayout: BurnFireLayout = findViewById<BurnSticksView>(R.id.act_burn_sticks_view).fireLayout
                // updateHeight runs only when the height differs from collapsedHeight or the
                // layout is not visible.
                if (fireLayout.layoutParams.height != fireLayout.collapsedHeight || fireLayout.visibility != View.VISIBLE) {
                    fireLayout.updateHeight()
                }
                findViewById<BurnSticksView>(R.id.act_burn_sticks_view).resetCycle()
            }
        })

    }

    /**
     * With true, shows the open icon and starts looping playback unless already playing. It uses
     * defaultBgVoiceRes when bgVoicePath is null or empty, otherwise the custom path. With false,
     * shows the closed icon and stops playback.
     */
    fun updateVoiceView(isOpen: Boolean) {
        //音乐
        if (isOpen) {
            findViewById<ImageView>(R.id.main_frag_fun_voice).setImageResource(R.mipmap.fish_fun_voice_open_click)

            LogUtil.log("showVoiceView------------->>>bgVoicePath = ${MainFrag.bgVoicePath}")
            // Skips playback when audio is already playing, so repeated calls do not restart the
            // track.
            if (!BackgroundSoundPlayer.Holder.instance.isPlaying()) {
                //背景音是否为空
                if (TextUtils.isEmpty(MainFrag.bgVoicePath)) {
                    //默认背景音
                    BackgroundSoundPlayer.Holder.instance.play(MainFrag.defaultBgVoiceRes, true, null)
                } else {
                    //自定义背景音
                    BackgroundSoundPlayer.Holder.instance.play(MainFrag.bgVoicePath, true, null)
                }
            }
        } else {
            findViewById<ImageView>(R.id.main_frag_fun_voice).setImageResource(R.mipmap.fish_fun_voice_close_click)
            BackgroundSoundPlayer.Holder.instance.stop()
        }
    }

    override fun loadData() {
        // The switch is read on the IO dispatcher. View setup and the icon update switch to Main
        // because views may only be touched there.
        GlobalScope.launch(Dispatchers.IO) {
            var voiceState = FishSpConfig.getFishSwitch("f_i_s_f_c_voice", true)
            withContext(Dispatchers.Main) {
                findViewById<BurnSticksView>(R.id.act_burn_sticks_view).run {
                    // Clears listener before applying the skin and resetting the cycle.
                    listener = null
                    applySkin()
                    resetCycle()
            }
                updateVoiceView(voiceState)
        }

        }

        // Runs right away, without waiting for the coroutine above.
        EventTracker.report()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_common_title_bar_iv -> finish()
            // Opening the resource screen also saves the voice switch as off and stops playback.
            R.id.main_frag_fish_setting -> {
                val intent = Intent(this, BurnSticksResourceAct::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

                FishSpConfig.setFishSwitch("f_i_s_f_c_voice", false)
                updateVoiceView(false)
            }

            R.id.main_frag_fun_voice_root -> {
                // The stored default is true, so the first tap on a fresh install saves false.
                val isVoice = !FishSpConfig.getFishSwitch("f_i_s_f_c_voice", true)
                FishSpConfig.setFishSwitch("f_i_s_f_c_voice", isVoice)

                updateVoiceView(isVoice)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val burnSticksView = findViewById<BurnSticksView>(R.id.act_burn_sticks_view)
        if (burnSticksView != null) {
            // These teardown steps run only if the view lookup returns non-null; they stop the
            // smoke animation and cancel countdown ids 100004 and 100005.
            burnSticksView.smokeView.stopAnimation()

            CountdownScheduler.Holder.instance.cancel(100004)

            CountdownScheduler.Holder.instance.cancel(100005)
        }
        BackgroundSoundPlayer.Holder.instance.stop()

        // Removes the two callbacks registered in initView, using the same keys.
        MessageCenter.Holder.instance.unregister("sticks_main_img", "");
        MessageCenter.Holder.instance.unregister("sticks_cycle", "");
    }


    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a change made on another screen shows on return; visible
        // when the key was never stored.
        findViewById<BurnSticksView>(R.id.act_burn_sticks_view).timeText.visibility = if (SpUtils.getBoolean("sticks_s_t_i_s_s_c_t_d_n", true)) View.VISIBLE else View.GONE
    }

}
