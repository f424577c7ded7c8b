/*
 * Shows voice icons in a single row, splitting the screen width evenly among the items present
 * when the adapter is built.
 */
package com.dl.now.wood.fish.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.VoiceItemListBean

import app.ads.core.AppGlobals
import app.ads.core.SpUtils

class VoiceSaveListAdapter(data: MutableList<VoiceItemListBean.VoiceItemDetailBean>?) : BaseMultiItemQuickAdapter<VoiceItemListBean.VoiceItemDetailBean, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_voice_save_list)
        addItemType(2, R.layout.item_voice_save_list)
    }

    /**
     * data must be non-null. A 1080 px screen with 4 items gives 270 px cells, and the width is
     * not recomputed if the list later changes.
     */
    val itemWidth: Float = SpUtils.getScreenWidth(AppGlobals.Holder.instance.application) / data!!.size

    override fun convert(holder: BaseViewHolder, item: VoiceItemListBean.VoiceItemDetailBean) {
        val v = holder.getView<View>(R.id.voice_child_root)
        val lp = v.layoutParams
        lp.width = itemWidth.toInt()

        SpUtils.loadImage(context, item.img, holder.getView<ImageView>(R.id.voice_child_icon))
    }
}
