/*
 * Shows one image per theme item, with a single row layout registered as item type 1, so every
 * item must report that type; imgId is handed straight to SpUtils.loadImage.
 */
package com.dl.now.wood.fish.adapter

import android.widget.ImageView
import app.ads.core.SpUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishThemeItemBean

class FishThemeAdapter(data: MutableList<FishThemeItemBean>?) :
    BaseMultiItemQuickAdapter<FishThemeItemBean, BaseViewHolder>(data) {

    init {
        addItemType(1,R.layout.item_fish_theme)
    }

    override fun convert(holder: BaseViewHolder, data: FishThemeItemBean) {
        val icon = holder.getView<ImageView>(R.id.item_note_theme_icon_iv)
        SpUtils.loadImage(context, data.imgId, icon)
    }

}
