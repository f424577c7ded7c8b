/*
 * Draws the voice icons of one saved mix as fixed 45 dp square cells. Beans without a usable
 * preUrl show a placeholder background; the rest load img, either circle-cropped or plain. Each
 * cell routes its clicks through ChildItemClickListener with this adapter.
 */
package com.dl.now.wood.fish.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.VoiceItemListBean

import app.ads.core.AppGlobals
import app.ads.core.LogUtil
import app.ads.core.SpUtils
import app.ads.core.ChildItemClickListener

class VoiceLocalChildAdapter(list: MutableList<VoiceItemListBean.VoiceItemDetailBean>?, val listener: ChildClickListener) : BaseMultiItemQuickAdapter<VoiceItemListBean.VoiceItemDetailBean, BaseViewHolder>(list) {
    /**
     * onClick takes no arguments, so it does not say which cell was tapped.
     */
    interface ChildClickListener {
        fun onClick()
    }

    /**
     * Converted from dp once per adapter; convert truncates it to whole pixels for both width and
     * height.
     */
    val itemSize = SpUtils.dp2px(AppGlobals.Holder.instance.context, 45f)

    init {
        addItemType(1, R.layout.item_voice_local_child)
        addItemType(2, R.layout.item_voice_local_child)
    }

    override fun convert(holder: BaseViewHolder, item: VoiceItemListBean.VoiceItemDetailBean) {
        val voice = holder.getView<View>(R.id.voice_child_root)
        val voiceLayoutParams = voice.layoutParams
        voiceLayoutParams.height = itemSize.toInt()
        voiceLayoutParams.width = itemSize.toInt()

        LogUtil.debug("==========>>>" + item)
        // A blank preUrl, or the literal text null, marks an empty slot: only the default
        // background is set and no image is loaded.
        if (TextUtils.isEmpty(item.preUrl) || TextUtils.equals("null", item.preUrl)) {
            holder.getView<ImageView>(R.id.item_voice_local_child_iv).setBackgroundResource(R.drawable.shape_voice_local_child_default_bg)
        } else {
            // Type 2 icons are always circle-cropped; type 1 icons are cropped only when preImg
            // contains this path fragment. The image is always loaded from img.
            if (item.itemType == 2) {
                SpUtils.loadImageWithOptions(context, item.img, holder.getView(R.id.item_voice_local_child_iv), RequestOptions.circleCropTransform())
            } else {
                if (item.preImg.contains("/picture/voice/yy_")) {
                    SpUtils.loadImageWithOptions(context, item.img, holder.getView(R.id.item_voice_local_child_iv), RequestOptions.circleCropTransform())
                } else {
                    SpUtils.loadImage(context, item.img, holder.getView(R.id.item_voice_local_child_iv))
                }
            }
        }
        voice.setOnClickListener(ChildItemClickListener(this))
    }

}
