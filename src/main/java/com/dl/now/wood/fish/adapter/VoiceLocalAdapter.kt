/*
 * Lists saved voice mixes. Each row shows the mix name, its voice titles joined by commas, and a
 * nested three-column grid of the mix's icons padded to at least six cells. Row taps select or
 * delete the mix through VoiceMixClickListener with codes 0 and 1. replaceVoices swaps the shared
 * VoiceManager selection for a mix's voices, and isSameVoiceSet compares a selection map with a
 * mix by preUrl.
 */
package com.dl.now.wood.fish.adapter

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.VoiceItemListBean
import com.dl.now.wood.fish.mvp.presenter.VoiceMixBean
import com.dl.now.wood.fish.ui.view.VoiceControlView

import app.ads.core.MessageCenter
import app.ads.core.LogUtil
import app.ads.core.VoiceManager
import app.ads.core.VoiceMixClickListener
import app.ads.core.AdapterItemClickListener

class VoiceLocalAdapter(data: MutableList<VoiceMixBean>?) : BaseMultiItemQuickAdapter<VoiceMixBean, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.item_voice_local_root)
        addItemType(2, R.layout.item_voice_local_root)
    }

    override fun convert(holder: BaseViewHolder, mixBean: VoiceMixBean) {
        holder.setText(R.id.voice_local_name, mixBean.name)
        // Titles are joined without a trailing comma, e.g. A, B and C give "A,B,C".
        val stringBuilder = StringBuilder()
        for (i in mixBean.data.indices) {
            val bean = mixBean.data[i]
            stringBuilder.append(bean.title)
            if (i < mixBean.data.size - 1) {
                stringBuilder.append(",")
            }
        }
        holder.setText(R.id.voice_local_mix, stringBuilder)

        val rlv = holder.getView<RecyclerView>(R.id.item_local_rlv)

        val list = mixBean.data
        // The padding goes into a copy so the mix's own list is unchanged; 4 voices get 2 empty
        // beans to fill two rows of 3, while 6 or more are shown unpadded.
        val localList = arrayListOf<VoiceItemListBean.VoiceItemDetailBean>().apply { addAll(list) }
        if (list.size < 6) {
            val space = 6 - list.size
            for (i in 0 until space) {
                localList.add(VoiceItemListBean.VoiceItemDetailBean())
            }
        }
        // A new child adapter and layout manager are built on every bind, so the nested grid
        // always shows the current mixBean.
        val localAdapter = VoiceLocalChildAdapter(localList, AdapterItemClickListener(this,mixBean))
        rlv.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        rlv.adapter = localAdapter

        holder.getView<View>(R.id.voice_local_root).setOnClickListener(VoiceMixClickListener(0,this,mixBean))// 选择mix
        holder.getView<View>(R.id.voice_local_root_delete).setOnClickListener(VoiceMixClickListener(1,this,mixBean)) // 删除mix

        // Only the last row hides its bottom spacer.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.voice_local_margin, true)
        } else {
            holder.setGone(R.id.voice_local_margin, false)
        }
    }
    companion object {
        /**
         * Voices without a url are skipped. The old selection is cleared and every player is
         * stopped before the mix's voices are added, so nothing from the previous set stays
         * selected. If two voices share a oneId, the map keeps the later one, but addVoice still
         * runs for both.
         */
        @JvmStatic
        fun replaceVoices(adapter: VoiceLocalAdapter, bean: VoiceMixBean): Unit {
            VoiceControlView.setSource("voice_page")
            val voiceList = arrayListOf<VoiceItemListBean.VoiceItemDetailBean>()
            for (voice in bean.data) {
                if (!TextUtils.isEmpty(voice.url)) {
                    voiceList.add(voice)
                }
            }
            LogUtil.debug("VoiceManager#addVoiceList=" + voiceList)

            // Records which saved mix is active; onDownloadFinished in VoiceItemAdapter clears
            // this when a single voice is chosen.
            VoiceManager.Holder.instance.mixName = bean.name
            val selectVoices = VoiceManager.Holder.instance.selectVoices
            for (item in voiceList) {
                LogUtil.debug("VoiceManager#addVoice=" + item)
            }
            selectVoices.clear()
            for (player in VoiceManager.Holder.instance.players.values) {
                player.stop()
            }
            for (item in voiceList) {
                selectVoices.put(item.oneId, item)
                VoiceManager.Holder.instance.addVoice(item)
            }
            VoiceManager.Holder.instance.updateState(2)

            MessageCenter.Holder.instance.post("update_voice", null)
        }
        /**
         * The map must not be null. The result is false for an empty map or a size mismatch;
         * otherwise it is true only when every map value's preUrl occurs in the mix. For example,
         * {a,b} against [a,c] fails on b. Values are cast to VoiceItemDetailBean, so any other
         * type throws.
         */
        @JvmStatic
        fun isSameVoiceSet(adapter: VoiceLocalAdapter, map: HashMap<*, *>?, bean: VoiceMixBean): Boolean {
            val values = map!!.values
            if (values.isEmpty() || values.size != bean.data.size) {
                return false
            }
            for (item in values) {
                var isContain = false
                for (voice in bean.data) {
                    if (TextUtils.equals(voice.preUrl, (item as VoiceItemListBean.VoiceItemDetailBean).preUrl)) {
                        isContain = true
                    }
                }
                if (!isContain) {
                    return false
                }
            }
            return true
        }
    }
}
