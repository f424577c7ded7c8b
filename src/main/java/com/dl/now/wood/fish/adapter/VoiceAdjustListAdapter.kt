/*
 * Lists voice items, each with a volume slider and a delete button. Item types 1 and 2 share one
 * layout and differ only in how the icon is cropped. The slider starts at the volume
 * VoiceVolumeStore holds for the item's oneId, and slider changes and delete taps go to listener
 * objects built for the bound item.
 */
package com.dl.now.wood.fish.adapter

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import app.ads.core.SpUtils
import app.ads.core.VoiceDeleteClickListener
import app.ads.core.VoiceSeekBarChangeListener
import app.ads.core.VoiceVolumeStore
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.VoiceItemListBean

class VoiceAdjustListAdapter(data: MutableList<VoiceItemListBean.VoiceItemDetailBean>?) :
    BaseMultiItemQuickAdapter<VoiceItemListBean.VoiceItemDetailBean, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_voice_adjust_list)
        addItemType(2, R.layout.item_voice_adjust_list)
    }


    override fun convert(holder: BaseViewHolder, data: VoiceItemListBean.VoiceItemDetailBean) {
        val icon = holder.getView<ImageView>(R.id.voice_child_icon)
        // item type 2 and the "yy_" voice pictures are shown cropped to a circle
        val circleCropTransform = if (data.itemType != 2 && !data.preImg.startsWith("/picture/voice/yy_")) {
            null
        } else {
            RequestOptions.circleCropTransform()
        }
        if (circleCropTransform != null) {
            SpUtils.loadImageWithOptions(context, data.img, icon, circleCropTransform)
        } else {
            SpUtils.loadImage(context, data.img, icon)
        }
        val seekBar = holder.getView<SeekBar>(R.id.voice_seek_pl)
        // The listeners are set again on every bind because rows are recycled; without this, a
        // reused row would report slider moves or deletes for the item it showed before.
        seekBar.progress = VoiceVolumeStore.Holder.instance.getVolume(data.oneId)
        seekBar.setOnSeekBarChangeListener(VoiceSeekBarChangeListener(data))
        holder.getView<View>(R.id.voice_adjust_list_delete).setOnClickListener(
            VoiceDeleteClickListener(this, data)
        )
    }
}
