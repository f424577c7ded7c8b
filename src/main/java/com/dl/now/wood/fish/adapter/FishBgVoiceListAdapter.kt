/*
 * Shows the background voices as numbered rows, each with a check mark for the chosen one and a
 * locked or unlocked label. Taps reach onItemClick through BgVoiceClickListener. Locked items open
 * the VIP guide. A second tap on the row that is playing stops playback. Items without a url are
 * applied from built-in resources, and the others are downloaded first, with onDownloaded passing
 * the file path on. applySelection keeps selectedPosition (the playing row) and selectedId (the
 * checked voice) in step, saves the choice, starts playback and rebinds every row.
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
import com.dl.now.wood.fish.bean.FishBgVoiceListBean
import com.dl.now.wood.fish.ui.frag.MainFrag
import app.ads.core.FilePaths
import app.ads.core.ActivityCallbacks
import app.ads.core.BgVoiceClickListener
import app.ads.core.BgVoiceDownloadListener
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
import java.io.File

@SuppressLint("SetTextI18n")
class FishBgVoiceListAdapter(realData: MutableList<FishBgVoiceListBean.FishBgVoiceDetailBean>) : BaseMultiItemQuickAdapter<FishBgVoiceListBean.FishBgVoiceDetailBean, BaseViewHolder>(realData) {

    /**
     * Adapter position of the row whose voice is playing. -1 means none, so no row matches the
     * stop check in onItemClick.
     */
    var selectedPosition = -1
    /**
     * Starts from the saved setting and decides which row shows the check mark, even when nothing
     * is playing.
     */
    var selectedId = FishSpConfig.getBgVoice()


    init {
        addItemType(1, R.layout.item_fish_bg_voice)
        // The saved voice that is already playing counts as selected, so tapping it stops it.
        if (BackgroundSoundPlayer.Holder.instance.isPlaying()) selectedPosition = realData.indexOfFirst { it.id == selectedId }
    }

    override fun convert(holder: BaseViewHolder, detailBean: FishBgVoiceListBean.FishBgVoiceDetailBean) {
        // Numbering comes from the adapter position, so position 0 shows as "1、name".
        val position = holder.adapterPosition
        holder.setText(R.id.item_fish_bg_voice_name, (position + 1).toString() + "、" + detailBean.name)
        // Each bind makes a new listener that carries this holder and bean into onItemClick.
        holder.getView<View>(R.id.item_fish_bg_voice_root).setOnClickListener(BgVoiceClickListener(this, holder, detailBean))
        holder.setVisible(R.id.item_fish_bg_voice_select, selectedId == detailBean.id)
        val unLockState: TextView = holder.getView(R.id.item_fish_bg_voice_unlock_state)

        // VIP users see every item as unlocked. Other users see only state 0 items as unlocked.
        if (MainFrag.isVip || detailBean.state == 0) {
            unLockState.text = "已解锁"
            unLockState.setTextColor(Color.parseColor("#2FCA6D"))
        } else {
            unLockState.text = "未解锁"
            unLockState.setTextColor(Color.parseColor("#E9661E"))
        }
    }


    companion object {

        /**
         * The lock check comes first, so a locked item never stops, plays or downloads anything.
         * The tracking event fires on every other tap, including a stop.
         */
        @JvmStatic
        fun onItemClick(adapter: FishBgVoiceListAdapter, holder: BaseViewHolder, detail: FishBgVoiceListBean.FishBgVoiceDetailBean) {
            // Locked items lead to the VIP guide
            if (!MainFrag.isVip && detail.state == 1) {
                VipGuideConfig.showGuide("fish_bg_voice")
                return
            }

            // Tapping the selected item again stops playback
            if (holder.adapterPosition == adapter.selectedPosition) {
                BackgroundSoundPlayer.Holder.instance.stop()
                // Only the position is reset. selectedId stays, so the check mark remains and the
                // next tap on this row plays it again.
                adapter.selectedPosition = -1
            } else if (TextUtils.isEmpty(detail.url)) {
                // With an empty or null url, a null path makes applySelection play the built-in
                // resource for this id.
                adapter.applySelection(holder, detail, null)
            } else {
                LogUtil.LOG("------------>>>  down bg resource :url =" + detail.url)
                // The dialog is given the tracked top activity, which is null if none is tracked.
                DialogHelper.InstanceHolder.INSTANCE.showDelayed(ActivityCallbacks.instance?.topActivity, false, "正在拼命下载资源...")
                DownloadManager.getInstance()
                // The file is saved as "<rootDir>/fish_bg_voice<id>.mp3", so id 3 becomes
                // fish_bg_voice3.mp3.
                val task = DownloadTask("https://cdn.example" + detail.url)
                task.filePath = FilePaths.rootDir().toString() + File.separator + "fish_bg_voice" + detail.id + ".mp3"
                task.listener = BgVoiceDownloadListener(adapter, holder, detail)
                task.start()

            }
            EventTracker.track("change_fish_bg", true)
        }

        @JvmStatic
        fun onDownloaded(adapter: FishBgVoiceListAdapter, holder: BaseViewHolder, detail: FishBgVoiceListBean.FishBgVoiceDetailBean, result: DownloadResult?) {
            // A null result leaves the selection and playback as they were.
            if (result != null) adapter.applySelection(holder, detail, (result as DownloadTask).filePath)

        }

    }

    /**
     * An empty path stores "" as the saved path and plays the SkinResources resource. Any other
     * path is stored and played directly. notifyDataSetChanged moves the check mark.
     */
    fun applySelection(holder: BaseViewHolder, detail: FishBgVoiceListBean.FishBgVoiceDetailBean, path: String?) {
        selectedPosition = holder.adapterPosition
        selectedId = detail.id

        FishSpConfig.setBgVoice(detail.id)
        MainFrag.defaultBgVoiceRes = SkinResources.getBgVoice(detail.id)

        if (path.isNullOrEmpty()) {
            MainFrag.bgVoicePath = null
            SpUtils.putString("fish_f_i_s_f_c_bg_voice_path", "")
            BackgroundSoundPlayer.Holder.instance.play(SkinResources.getBgVoice(detail.id), true, null)
        } else {
            MainFrag.bgVoicePath = path
            SpUtils.putString("fish_f_i_s_f_c_bg_voice_path", path)
            BackgroundSoundPlayer.Holder.instance.play(path, true, null)
        }
        notifyDataSetChanged()
    }

}
