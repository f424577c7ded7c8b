/*
 * BaseWidget for a FishSmallConfig that keeps the context and config as public properties and
 * gives the fish show-set layout and its base's background.
 */
package com.dl.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.dl.now.wood.R
import com.dl.widget.config.FishSmallConfig

@SuppressLint("ViewConstructor")
class FishWidget(val ctx: Context, val infoBean: FishSmallConfig) : BaseWidget(ctx, infoBean) {

    override fun getLayoutId(): Int {
        return R.layout.item_widget_fish_show_set
    }

    override fun getDefaultBg(): Int {
        return R.drawable.shape_widget_fish_root_bg
    }

    override fun bindView(root: View) {
    }

}
