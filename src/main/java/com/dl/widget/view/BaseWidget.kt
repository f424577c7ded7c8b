/*
 * Abstract FrameLayout base for config-driven widgets, where subclasses give the layout id and
 * bind logic and may change the default background.
 */
package com.dl.widget.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.dl.now.wood.R
import com.dl.widget.config.BaseConfig

abstract class BaseWidget(context: Context, infoBean: BaseConfig) :
    FrameLayout(context, null) {
    lateinit var mainView: View

    abstract fun getLayoutId(): Int
    abstract fun bindView(root: View)
    // 默认样式
    open fun getDefaultBg(): Int {
        return R.drawable.shape_widget_fish_root_bg
    }

}
