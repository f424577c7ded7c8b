/*
 * Settings screen for the stick timer: a seek bar picks the burn length, a text box holds the wish
 * text, a toggle turns the countdown on or off, and skin and background-sound lists are loaded
 * from the network. Text and toggle changes are saved through SpUtils as soon as they happen. The
 * seek bar value is saved only after a one-second pause, through the handler. Saved cycle and skin
 * changes are then announced on MessageCenter under string keys. The presenter from
 * createPresenter is started in loadData, and the two request callbacks are given it.
 */
package com.dl.now.wood.fish.ui.act

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.core.ActivityHelper
import app.ads.core.MessageCenter
import app.ads.core.ResourcePresenterContract
import app.ads.core.BgVoiceCallback
import app.ads.core.EventTracker
import app.ads.core.FishSettingsView
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.NetworkApi
import app.ads.core.ResourcePresenter
import app.ads.core.SkinListCallback
import app.ads.core.SpUtils
import app.ads.core.StickTimeUtils
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.FishBgVoiceListAdapter
import com.dl.now.wood.fish.adapter.SticksSkinListAdapter
import com.dl.now.wood.fish.bean.FishBgVoiceListBean
import com.dl.now.wood.fish.bean.FishClickVoiceListBean
import com.dl.now.wood.fish.bean.FishSkinListBean
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.now.wood.fish.ui.view.ToggleButton
import kotlinx.android.synthetic.main.act_sticks_resource.*

class BurnSticksResourceAct : BaseActivity(), FishSettingsView, View.OnClickListener {

    // Stores the chosen cycle shortly after the user stops moving the seek bar
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Maps progress 0..100 onto 0..59 and truncates, so the stored value is the minutes
            // shown minus one; e.g. progress 50 gives 29.5, stored as 29 and shown as 30 minutes.
            var cycle = act_stick_time_seekbar.progress * 1.0 / 100 * 59
            SpUtils.putInt("sticks_s_t_k_f_c_cycle", cycle.toInt())
            // Tells listeners of the "sticks_cycle" key that the stored cycle has changed.
            MessageCenter.Holder.instance.post("sticks_cycle", null)
        }

    }

    override fun createPresenter(): ResourcePresenterContract {
        return ResourcePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_sticks_resource;
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        view_common_title_bar_iv.setOnClickListener(this)

        act_stick_time_seekbar.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The progress set in code during initView arrives with fromUser false, so it
                // neither rewrites the label nor schedules a save.
                if(!fromUser) return
                // Same mapping as the handler plus one, so the label runs from 1 minute at
                // progress 0 to 60 minutes at progress 100.
                act_sticks_time_value.text = ((progress * 1.0 / 100 * 59).toInt() + 1).toString() + "分钟"

                // Drops any pending save and restarts the one-second delay, so a drag writes only
                // the value it ends on.
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1,1000)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        var stickCycle = StickTimeUtils.getStickMinutes();
        // Inverse of the handler mapping; ceil keeps the round trip stable: 29 gives 49.15, which
        // rounds up to 50 and maps back to 29, while 49 would map back to 28.
        act_stick_time_seekbar.progress = Math.ceil(stickCycle * 100.0 / 59).toInt()
        act_sticks_time_value.text = (stickCycle + 1).toString() + "分钟"
    }

    override fun loadData() {
        view_common_title_bar_tv.setText("一炷香")
        (presenter as ResourcePresenter?)?.also { presenter ->
            presenter.onLoadStart()
            // Both lists are requested in turn, each through a callback built around the same
            // presenter.
            NetworkApi.Holder.instance.request("https://cdn.example/json/fish/bg_voiceV2", null, BgVoiceCallback(presenter), FishBgVoiceListBean::class.java, true)
            NetworkApi.Holder.instance.request("https://cdn.example/json/sticks/skin", null, SkinListCallback(presenter), FishSkinListBean::class.java, true)
        }
        EventTracker.refresh();
    }

    override fun initWishContent() {
        // Falls back to the default wish text when nothing has been saved yet.
        act_fish_res_wish_content_et.setText(SpUtils.getString("sticks_s_t_k_f_c_gongde_desc", "功德值+1"))
        act_fish_res_wish_content_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke persists the full text, so the result panel shows it without a save
            // button (the wooden fish keeps its own wish).
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the whole field rather than the changed span, so the stored text always
                // matches what is on screen.
                var content = act_fish_res_wish_content_et.text.toString()
                SpUtils.putString("sticks_s_t_k_f_c_gongde_desc", content)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        //是否倒计时
        act_stick_count_down_tgb.setToggleState(SpUtils.getBoolean("sticks_s_t_i_s_s_c_t_d_n", true))
        // The listener is attached after the saved state is applied, so restoring the state does
        // not write it back.
        act_stick_count_down_tgb.setOnStateChangedListener(CountDownToggleListener)
    }


    override fun showSkinList(content: FishSkinListBean) {
        val datas = mutableListOf<FishSkinListBean.FishSkinDetailBean>()
        // Throws if the response carries no list; the copy goes into a new mutable list that is
        // handed to the adapter.
        datas.addAll(content.list!!)

        val adapter = SticksSkinListAdapter(datas)
        adapter.listener = SkinSelectListener()
        // Both scroll directions are turned off, so the row never scrolls on its own and shows
        // items only as they are laid out.
        act_fish_res_skin_rlv.layoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        act_fish_res_skin_rlv.adapter = adapter

    }

    override fun showBgVoiceList(content: FishBgVoiceListBean) {
        val datas = mutableListOf<FishBgVoiceListBean.FishBgVoiceDetailBean>()
        datas.addAll(content.list!!)

        val adapter = FishBgVoiceListAdapter(datas)
        act_fish_res_bg_voice_rlv.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        act_fish_res_bg_voice_rlv.adapter = adapter
    }

    override fun showClickVoiceList(content: FishClickVoiceListBean) {

    }

    override fun showLoading() {

    }

    // When loading ends, this screen hides the skin section title.
    override fun hideLoading() {
        act_fish_res_skin_title.visibility = View.GONE
    }

    // An empty result hides the background-sound section title.
    override fun showEmpty() {
        act_fish_res_bg_voice_title.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_common_title_bar_iv -> {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Release happens only when the screen is actually closing, not on every pause.
        if (this.isFinishing) {
            ActivityHelper.release(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared background-sound player when this screen is destroyed.
        BackgroundSoundPlayer.Holder.instance.release();
    }

    class SkinSelectListener :SticksSkinListAdapter.OnSticksSkinChangedListener{
        override fun onSkinChanged() {
            // Posts under "sticks_main_img" so listeners can reload the stick image, then records
            // the skin change with EventTracker.
            MessageCenter.Holder.instance.post("sticks_main_img", null)
            EventTracker.post("change_sticks_skin", true)
        }
    }

    // A single stateless instance is enough, because every call only writes the checked value to
    // SpUtils.
    object CountDownToggleListener : ToggleButton.StateChangeListener {
        override fun onStateChange(checked: Boolean): Boolean {
            SpUtils.putBoolean("sticks_s_t_i_s_s_c_t_d_n", checked)
            return true
        }
    }

}
