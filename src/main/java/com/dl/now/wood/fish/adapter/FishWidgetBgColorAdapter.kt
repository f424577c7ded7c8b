/*
 * Draws background-colour swatches for a widget setting: each row's shape is filled with the
 * item's bgColor and outlined with a 0.5 dp stroke. Only item type 1 has a layout here.
 */
package com.dl.now.wood.fish.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import app.ads.core.SpUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.WidgetBgColorBean

@SuppressLint("SetTextI18n")
class FishWidgetBgColorAdapter : BaseMultiItemQuickAdapter<WidgetBgColorBean, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_fish_widget_bg_color)
    }

    override fun convert(holder: BaseViewHolder, item: WidgetBgColorBean) {
        // Only type 1 has a branch, so a row of any other type would get no colour.
        when (holder.itemViewType) {
            1 -> {
                val swatch = holder.getView<View>(R.id.item_fish_widget_bg_color)
                // The row background must be a GradientDrawable, or this cast throws. It is mutated
                // so that rows inflated from one shape each keep their own colour.
                val shape = swatch.background.mutate() as GradientDrawable
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // such as an empty value or "#12", so bgColor must be a form like "#RRGGBB".
                val bg = Color.parseColor(item.bgColor)
                shape.setColor(bg)
                // With no strokeColor the outline takes the fill colour, so no separate border
                // shows.
                if(TextUtils.isEmpty(item.strokeColor)) {
                    shape.setStroke(SpUtils.dp2px(context, 0.5F), bg)
                }else{
                    shape.setStroke(SpUtils.dp2px(context, 0.5F), Color.parseColor(item.strokeColor))
                }
                swatch.background = shape
            }
        }
    }

}
