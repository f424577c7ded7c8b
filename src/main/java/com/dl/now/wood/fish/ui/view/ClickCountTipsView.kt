/*
 * Inflates a tips layout and exposes its centre image, background image and text view as fields
 * for callers to fill. The view has no behaviour of its own.
 */
package com.dl.now.wood.fish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dl.now.wood.R

class ClickCountTipsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var centerView: ImageView
    lateinit var bgView: ImageView
    lateinit var contentText: TextView

    init {
        // The layout is inflated against this view for its params and attached explicitly by the
        // addView call below.
        val view = LayoutInflater.from(context).inflate(R.layout.view_fish_click_count_tips, this, false)
        centerView = view.findViewById(R.id.view_fish_click_count_center)
        bgView = view.findViewById(R.id.view_fish_click_count_bg)
        contentText = view.findViewById(R.id.view_fish_click_count_content)
        addView(view)
    }
}
