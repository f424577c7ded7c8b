/*
 * Shows the tap voices as a grid of equal-width cells. The chosen one gets a highlighted
 * background, and locked ones show a lock icon. Taps reach onItemClick through VoiceClickListener.
 * Locked items open the VIP guide, items without a url are applied from built-in resources, and
 * the others are downloaded first, with onDownloaded passing the file path to applySelection.
 * There is no stop toggle, so each unlocked tap applies and plays its voice, even when it is
 * already selected. applySelection saves the choice, updates MainFrag's tap-sound fields and
 * rebinds every row.
 */
package com.dl.now.wood.fish.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishClickVoiceListBean
import com.dl.now.wood.fish.ui.frag.MainFrag
import app.ads.core.FilePaths
import app.ads.core.AppGlobals
import app.ads.core.ActivityCallbacks
import app.ads.core.ClickVoiceDownloadListener
import app.ads.core.DialogHelper
import app.ads.core.DownloadManager
import app.ads.core.DownloadResult
import app.ads.core.DownloadTask
import app.ads.core.EventTracker
import app.ads.core.FishSpConfig
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.LogUtil
import app.ads.core.SkinResources
import app.ads.core.SpUtils
import app.ads.core.VipGuideConfig
import app.ads.core.VoiceClickListener
import java.io.File

@SuppressLint("SetTextI18n")
class FishClickVoiceListAdapter(realData: MutableList<FishClickVoiceListBean.FishClickVoiceDetailBean>, column: Int) : BaseMultiItemQuickAdapter<FishClickVoiceListBean.FishClickVoiceDetailBean, BaseViewHolder>(realData) {

    /**
     * Starts from the saved setting and decides which cell gets the selected background and white
     * text.
     */
    var selectedId = FishSpConfig.getClickVoice()

    // Screen width minus 50dp of margins, shared by the columns
    val itemWidth: Float =
        ((SpUtils.getScreenWidth(AppGlobals.Holder.instance.application) - SpUtils.dp2px(AppGlobals.Holder.instance.application, 50f)) / column).toFloat()

    init {
        // Cells are inflated from item_fish_click_voice for item type 1.
        addItemType(1, R.layout.item_fish_click_voice)
    }

    override fun convert(holder: BaseViewHolder, detailBean: FishClickVoiceListBean.FishClickVoiceDetailBean) {
        val position = holder.adapterPosition

        val itemRoot = holder.getView<View>(R.id.item_fish_click_voice_root)
        val lp = itemRoot.layoutParams
        // The width is set again on each bind, for example (1080 px − 150 px for 50dp at density
        // 3) / 3 columns = 310 px.
        lp.width = itemWidth.toInt()
        itemRoot.layoutParams = lp
        itemRoot.setOnClickListener(VoiceClickListener(this, holder, detailBean))

        val name = holder.getView<TextView>(R.id.item_fish_click_voice_name)
        name.text = detailBean.name
        // The selected cell gets the select background with white text, and the others get the
        // plain background with grey text.
        if (selectedId == detailBean.id) {
            name.setBackgroundResource(R.drawable.shape_fish_click_voice_bg_select)
            name.setTextColor(Color.parseColor("#ffffff"))
        } else {
            name.setBackgroundResource(R.drawable.shape_fish_click_voice_bg)
            name.setTextColor(Color.parseColor("#7C7C7C"))
        }
        // The lock icon is hidden for VIP users and for state 0 items, and shown for the rest.
        if (MainFrag.isVip || detailBean.state == 0) {
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.VISIBLE
        }
    }

    companion object {

        @JvmStatic
        fun onItemClick(adapter: FishClickVoiceListAdapter, holder: BaseViewHolder,
                        detail: FishClickVoiceListBean.FishClickVoiceDetailBean) {

            // Locked items lead to the VIP guide
            if (!MainFrag.isVip && detail.state == 1) {
                VipGuideConfig.showGuide("fish_click_voice")
                return
            }
            // Unlike the background list, nothing here checks for a repeat tap, so tapping the
            // selected voice plays it again.
            if (TextUtils.isEmpty(detail.url)) {
                adapter.applySelection(detail, null)
            } else {

                LogUtil.LOG("------------>>>  down voice resource :url =" + detail.url)
                DialogHelper.InstanceHolder.INSTANCE.showDelayed(ActivityCallbacks.instance?.topActivity, false, "正在拼命下载资源...")
                DownloadManager.getInstance()
                val task = DownloadTask("https://cdn.example" + detail.url)
                // The file is saved as "<rootDir>/fish_click_voice<id>.mp3", so id 7 becomes
                // fish_click_voice7.mp3.
                task.filePath = FilePaths.rootDir().toString() + File.separator + "fish_click_voice" + detail.id + ".mp3"
                task.listener = ClickVoiceDownloadListener(adapter, holder, detail)
                task.start()

            }
            // Tracked for every unlocked tap, even while a download is still running.
            EventTracker.track("change_fish_click", true)
        }

        @JvmStatic
        fun onDownloaded(adapter: FishClickVoiceListAdapter, holder: BaseViewHolder,
                         detail: FishClickVoiceListBean.FishClickVoiceDetailBean, result: DownloadResult?) {
            // A null result leaves the previous tap voice selected.
            if (result != null) adapter.applySelection(detail, (result as DownloadTask).filePath)
        }

    }

    /**
     * soundIndex is updated from SkinResources even when a downloaded path is used. An empty path
     * stores "" and plays the built-in resource, and any other path is stored and played. Playback
     * passes false where the background list passes true.
     */
    fun applySelection(detail: FishClickVoiceListBean.FishClickVoiceDetailBean, path: String?) {
        selectedId = detail.id

        FishSpConfig.setClickVoice(detail.id)
        // soundIndex is set before the path branch, so it changes on every apply, including
        // downloaded ones.
        MainFrag.soundIndex = SkinResources.getClickVoice(detail.id)
        if (path.isNullOrEmpty()) {
            MainFrag.clickVoicePath = null
            SpUtils.putString("fish_f_i_s_f_c_click_voice_path", "")
            BackgroundSoundPlayer.Holder.instance.play(SkinResources.getClickVoice(detail.id), false, null)
        } else {
            MainFrag.clickVoicePath = path
            SpUtils.putString("fish_f_i_s_f_c_click_voice_path", path)
            BackgroundSoundPlayer.Holder.instance.play(path, false, null)
        }
        // Rebinds all cells so the highlight moves from the old selection to the new one.
        notifyDataSetChanged()
    }
}
