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
import com.dl.now.wood.fish.bean.WidgetTextColorBean

@SuppressLint("SetTextI18n")
class FishWidgetTextColorAdapter : BaseMultiItemQuickAdapter<WidgetTextColorBean, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_fish_widget_text_color)
    }

    override fun convert(holder: BaseViewHolder, item: WidgetTextColorBean) {
        val swatch = holder.getView<View>(R.id.item_fish_widget_text_color)
        // The row background must be a GradientDrawable, or this cast throws. It is mutated so
        // that rows inflated from one shape each keep their own colour.
        val shape = swatch.background.mutate() as GradientDrawable
        // The swatch fill is the text color itself; Color.parseColor throws on an unparseable
        // string.
        val textColor = Color.parseColor(item.textColor)
        shape.setColor(textColor)
        // An empty stroke color makes the outline match the fill.
        if (TextUtils.isEmpty(item.strokeColor)) {
            shape.setStroke(SpUtils.dp2px(context, 0.5F), textColor)
        } else {
            shape.setStroke(SpUtils.dp2px(context, 0.5F), Color.parseColor(item.strokeColor))
        }
        swatch.background = shape

    }
}
