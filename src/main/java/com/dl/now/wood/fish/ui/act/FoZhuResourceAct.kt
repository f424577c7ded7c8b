/*
 * Builds the beads resource screen. On data setup it requests a background-sound list and a skin
 * list, and showBgVoiceList and showSkinList build a RecyclerView from each response type. A wish
 * text field is filled from a preference and rewritten on every edit. Choosing a skin posts the
 * fozhu_main_img event and records a tracking event. Leaving the screen releases the helper when
 * finishing and the background player on destroy.
 */
package com.dl.now.wood.fish.ui.act

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.core.ActivityHelper
import app.ads.core.BgVoiceCallback
import app.ads.core.MessageCenter
import app.ads.core.EventTracker
import app.ads.core.FishSettingsView
import app.ads.core.ResourcePresenter
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.NetworkApi
import app.ads.core.ResourcePresenterContract
import app.ads.core.SkinListCallback
import app.ads.core.SpUtils
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.FishBgVoiceListAdapter
import com.dl.now.wood.fish.adapter.FoZhuSkinListAdapter
import com.dl.now.wood.fish.bean.FishBgVoiceListBean
import com.dl.now.wood.fish.bean.FishClickVoiceListBean
import com.dl.now.wood.fish.bean.FishSkinListBean

class FoZhuResourceAct : BaseActivity(), FishSettingsView, View.OnClickListener {

    override fun createPresenter(): ResourcePresenterContract? = ResourcePresenter(this)

    override fun initData() {

        findViewById<TextView>(R.id.view_common_title_bar_tv).text = "佛珠"
        (mPresenter as ResourcePresenter?)?.run {
            onLoadStart()
            NetworkApi.Holder.instance.request(
                "https://cdn.example/json/fish/bg_voiceV2",
                null,
                BgVoiceCallback(this),
                FishBgVoiceListBean::class.java,
                true
            )
            NetworkApi.Holder.instance.request(
                "https://cdn.example/json/fozhu/skin",
                null,
                SkinListCallback(this),
                FishSkinListBean::class.java,
                true
            )
        }
        // Recorded once per data setup, after both requests have been issued.
        EventTracker.onPageOpened()
    }

    override fun initView() {


        //获取心愿内容
        findViewById<EditText>(R.id.act_fish_res_wish_content_et).run {
            // "功德值+1" is used when nothing has been saved yet. The text is set before the watcher
            // is added, so restoring it does not write it back.
            val savedWish = SpUtils.getString("fozhu_s_t_k_f_c_gongde_desc", "功德值+1")
            setText(savedWish)
        }
        // This block has to stay after the setText call above. Moving it earlier would make the
        // restore itself fire onTextChanged and write the value straight back.
        findViewById<EditText>(R.id.act_fish_res_wish_content_et).run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every edit saves the whole text for the beads only. An empty field is saved
                    // as an empty string.
                    val content = this@FoZhuResourceAct.findViewById<EditText>(R.id.act_fish_res_wish_content_et).text.toString()
                    SpUtils.putString("fozhu_s_t_k_f_c_gongde_desc", content)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.act_fozhu_resource

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_common_title_bar_iv -> {
                finish()
            }
        }
    }

    override fun showBgVoiceList(content: FishBgVoiceListBean) {

        // Items are copied into a new list before the adapter gets them, so the adapter does not
        // hold the response's own list object.
        val list = ArrayList<FishBgVoiceListBean.FishBgVoiceDetailBean>()
        list.addAll(content.list!!)
        val voiceAdapter = FishBgVoiceListAdapter(list)
        findViewById<RecyclerView>(R.id.act_fish_res_bg_voice_rlv).run {
            // Both scroll directions are refused, so the list never scrolls on its own and all its
            // rows are laid out in place.
            layoutManager = object : LinearLayoutManager(this@FoZhuResourceAct, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            adapter = voiceAdapter
        }
    }

    override fun showClickVoiceList(content: FishClickVoiceListBean) {
    }

    override fun showSkinList(content: FishSkinListBean) {

        val list = ArrayList<FishSkinListBean.FishSkinDetailBean>()
        list.addAll(content.list!!)
        // spanCount from the response feeds both the adapter and the grid's column count. For
        // example, with spanCount 3, seven skins are laid out in rows of 3, 3 and 1.
        val skinAdapter = FoZhuSkinListAdapter(list,content.spanCount)
        // A new listener is attached on every call. It reacts only when the adapter reports a skin
        // change.
        skinAdapter.listener = SkinChangeListener()
        findViewById<RecyclerView>(R.id.act_fish_res_skin_rlv).run {
            layoutManager =
                object : GridLayoutManager(this@FoZhuResourceAct, content.spanCount, RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean = false
                    override fun canScrollHorizontally(): Boolean = false
                }
            adapter = skinAdapter
        }
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
        findViewById<TextView>(R.id.act_fish_res_skin_title).visibility = View.GONE
    }

    override fun showEmpty() {
        findViewById<TextView>(R.id.act_fish_res_bg_voice_title).visibility = View.GONE
    }

    /**
     * Declared as a nested class rather than an inner one, so it holds no reference to the
     * activity. It posts fozhu_main_img with a null payload and records the change_fozhu_skin
     * flag.
     */
    class SkinChangeListener : FoZhuSkinListAdapter.OnFoZhuSkinChangedListener {
        override fun onSkinChanged() {
            MessageCenter.Holder.instance.post("fozhu_main_img", null)
            EventTracker.record("change_fozhu_skin", true)
        }

    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the activity is closing for good, so a pause caused by
        // another screen coming in front does not release the helper.
        if (isFinishing) {
            ActivityHelper.release(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The background sound player is released on any destroy, while onPause releases the
        // helper only when finishing.
        BackgroundSoundPlayer.Holder.instance.release()
    }
}
