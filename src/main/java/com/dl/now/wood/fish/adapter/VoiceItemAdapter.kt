/*
 * Shows the downloadable voices of one group, identified by voiceOneId, as grid cells that each
 * take an equal share of the screen width. A cell is highlighted when its url matches the bean
 * stored for this group in VoiceManager's shared selectVoices map. startDownload fetches a voice's
 * mp3 into the root directory. onDownloadFinished stores the file path, makes that bean its
 * group's selection, registers it with VoiceManager and redraws the list.
 */
package com.dl.now.wood.fish.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.VoiceItemListBean
import app.ads.core.VipManager
import com.dl.now.wood.fish.ui.view.VoiceControlView

import java.io.File

import app.ads.core.MessageCenter
import app.ads.core.DialogHelper
import app.ads.core.DownloadManager
import app.ads.core.DownloadResult
import app.ads.core.DownloadTask
import app.ads.core.LogUtil
import app.ads.core.VoiceManager
import app.ads.core.AppGlobals
import app.ads.core.SpUtils
import app.ads.core.FilePaths
import app.ads.core.VoiceItemClickListener
import app.ads.core.VoiceDownloadCallback

class VoiceItemAdapter(val activity: FragmentActivity, val voiceOneId: String, var spanCount:Int,data: MutableList<VoiceItemListBean.VoiceItemDetailBean>?) : BaseMultiItemQuickAdapter<VoiceItemListBean.VoiceItemDetailBean, BaseViewHolder>(data) {

    /**
     * Computed once at construction: a 1080 px screen with spanCount 4 gives 270 px cells, and
     * changing spanCount later does not resize them.
     */
    val itemWidth = SpUtils.getScreenWidth(AppGlobals.Holder.instance.application) / spanCount

    init {
        addItemType(1, R.layout.item_voice_child)
        addItemType(2, R.layout.item_voice_child_music)
    }

    override fun convert(holder: BaseViewHolder, bean: VoiceItemListBean.VoiceItemDetailBean) {
        val v = holder.getView<View>(R.id.voice_child_root)
        val lp = v.layoutParams
        lp.width = itemWidth.toInt()

        SpUtils.loadImage(context, bean.img, holder.getView<ImageView>(R.id.voice_child_icon))
        // A title equal to this one literal is shown as empty text; every other title is shown
        // unchanged.
        holder.setText(R.id.voice_child_title, if (TextUtils.equals(bean.title, "钵")) "" else bean.title)

        // The selection is looked up by this adapter's group id, not the bean's own oneId, and
        // then matched against the bean by url.
        val selectVoice = VoiceManager.Holder.instance.selectVoices[voiceOneId]
        LogUtil.debug("VoiceItemAdapter#voiceOneId="+voiceOneId+"#selectVoice="+selectVoice)
        if (selectVoice != null && TextUtils.equals(selectVoice.url,bean.url)) {

            holder.setVisible(R.id.voice_child_select, true)
            // Every non-type-1 cell gets the music frame plus the two extra selection views; type
            // 1 cells only change the frame background.
            if (bean.itemType != 1) {
                holder.setBackgroundResource(R.id.voice_child_select, R.drawable.shape_voice_child_select_music)
                holder.setVisible(R.id.voice_child_select2, true)
                holder.setVisible(R.id.voice_child_icon_select3, true)
            } else {
                holder.setBackgroundResource(R.id.voice_child_select, R.drawable.shape_voice_child_select)
            }
            holder.setTextColor(R.id.voice_child_title, Color.parseColor("#E5A46B"))

        } else {

            // Each state is set in both branches because holders are reused for other beans; the
            // two extra views are hidden only for type 2 items.
            holder.setTextColor(R.id.voice_child_title, Color.parseColor("#ffaaabae"))

            holder.setGone(R.id.voice_child_select, true)

            if (bean.itemType == 2) {
                holder.setGone(R.id.voice_child_select2, true)
                holder.setGone(R.id.voice_child_icon_select3, true)
            }
        }
        //点击选择声音
        v.setOnClickListener(VoiceItemClickListener(this,bean,holder))


        val marginBottom = holder.getView<View>(R.id.margin_bottom)
        // This finds where the last grid row starts. For example, with 10 items and 4 columns:
        // fullRows = 2, rowCount = 3, so the row starts at 8 and positions 8 and 9 get the bottom
        // margin.
        val fullRows = data.size / spanCount
        val rowCount = if (data.size % spanCount != 0) fullRows + 1 else fullRows
        val lastLineStartPosition = (rowCount - 1) * spanCount
        // Positions 0 and 1 never get the margin, even in the last row, for example with 2 items
        // and 4 columns.
        if (holder.layoutPosition >= lastLineStartPosition && holder.layoutPosition > 1) {
            marginBottom.visibility = View.VISIBLE
        } else {
            marginBottom.visibility = View.GONE
        }

        // Non-VIP users see the lock on any bean whose state is non-zero; VIP users never see it.
        if (!VipManager.isVip() && bean.state != 0) {
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.GONE
        }

    }
    companion object {
        @JvmStatic
        fun onDownloadFinished(adapter: VoiceItemAdapter, helper: BaseViewHolder, bean: VoiceItemListBean.VoiceItemDetailBean, result: DownloadResult?): Unit {

            if (result == null) return
            // The cast expects the DownloadTask started in startDownload, whose filePath becomes
            // the bean's mp3 path.
            bean.mp3Path = (result as DownloadTask).filePath
            VoiceManager.Holder.instance.mixName = null
            VoiceControlView.setSource("voice_page")

            // Keying by bean.oneId replaces any earlier selection in that group; the update_voice
            // message passes the change on, and notifyDataSetChanged redraws the highlight.
            VoiceManager.Holder.instance.selectVoices[bean.oneId] = bean
            VoiceManager.Holder.instance.addVoice(bean)
            VoiceManager.Holder.instance.updateState(2)

            MessageCenter.Holder.instance.post("update_voice", null)
            adapter.notifyDataSetChanged()
        }
        @JvmStatic
        fun startDownload(adapter: VoiceItemAdapter, helper: BaseViewHolder, bean: VoiceItemListBean.VoiceItemDetailBean?): Unit {
            // bean must not be null, because the !! below throws otherwise.
            DialogHelper.InstanceHolder.INSTANCE.showDelayed(adapter.activity, false, "正在下载...")
            DownloadManager.getInstance()
            val task = DownloadTask(bean!!.url)
            // The key is appended directly after "voice", e.g. rootDir/voice<key>.mp3, so equal
            // keys lead to the same file.
            task.setFilePath(FilePaths.rootDir().toString() + File.separator + "voice" + SpUtils.fileKey(bean.url) + ".mp3")
            task.listener = VoiceDownloadCallback(adapter,helper,bean)
            task.start()
        }
    }

}
