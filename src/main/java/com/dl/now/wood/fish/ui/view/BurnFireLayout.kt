/*
 * Hosts an inflated slide layout that shows an animated fire GIF and gives its touch handling to
 * FireTouchListener, which gets both this layout and its inner child. Two heights are fixed at
 * construction from dimension resources, and each one includes the fire strip. updateHeight shows
 * the layout at the collapsed height and leaves room for the fire below the child. listener holds
 * an OnFireListener, whose only callback is onAction.
 */
package com.dl.now.wood.fish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ads.core.FireTouchListener
import com.bumptech.glide.Glide
import com.dl.now.wood.R

class BurnFireLayout(ctx: Context, attributeSet: AttributeSet) : RelativeLayout(ctx, attributeSet) {
    lateinit var childView: View
    val expandedHeight: Int
    val collapsedHeight: Int
    val fireHeight: Float
    var listener: OnFireListener? = null

    init {
        // With a null parent, the layout params in the XML root are not applied, so addView gives
        // the root default params.
        val view = LayoutInflater.from(ctx).inflate(R.layout.view_slide_item, null, false)
        addView(view)
        // The lookup runs on this layout, so it only finds the child after addView has attached
        // the inflated tree.
        childView = findViewById(R.id.burn_layout_child)
        // This must come after childView is assigned, because the touch listener is built with the
        // child.
        setOnTouchListener(FireTouchListener(this, childView))
        // Plays the fire icon as a GIF, bound to the lifecycle of the screen hosting this view.
        Glide.with(this).asGif().load(R.mipmap.burn_fire_icon).into(view.findViewById<ImageView>(R.id.burn_layout_fire))
        // Each dimension is truncated to Int on its own before the two are added, so fractional
        // pixels are lost twice.
        expandedHeight =
            ctx.resources.getDimension(R.dimen.burn_slide_max_height).toInt() + ctx.resources.getDimension(R.dimen.burn_slide_fire_height).toInt()
        fireHeight = ctx.resources.getDimension(R.dimen.burn_slide_fire_height)
        collapsedHeight =
            ctx.resources.getDimension(R.dimen.burn_slide_min_height).toInt() + ctx.resources.getDimension(R.dimen.burn_slide_fire_height).toInt()
    }

    fun updateHeight() {
        visibility = VISIBLE
        // This changes the existing params in place, so the requestLayout call below is needed for
        // the new height to take effect.
        layoutParams.height = collapsedHeight

        // For example, a collapsedHeight of 100 and a fireHeight of 30 give the child 70 pixels.
        childView.layoutParams.height = (collapsedHeight - fireHeight).toInt()
        childView.requestLayout()

        requestLayout()
    }

    interface OnFireListener {
        fun onAction()
    }

}
