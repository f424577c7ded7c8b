package com.dl.now.wood.fish.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ads.core.AnimatedDrawable
import app.ads.core.FireTouchListener
import app.ads.core.ImageLoader
import app.ads.core.RequestManager
import app.ads.core.RequestManagerRetriever
import com.bumptech.glide.util.Preconditions
import app.ads.core.Util
import com.dl.now.wood.R

/**
 * Hosts an inflated slide item whose fire icon plays as an animation. Heights are kept in pixels,
 * with the fire strip height included in both the expanded and collapsed sizes.
 */
class BurnFireLayout(ctx: Context, attributeSet: AttributeSet) : RelativeLayout(ctx, attributeSet) {
    lateinit var childView: View
    val expandedHeight: Int
    val collapsedHeight: Int
    val fireHeight: Float
    var listener: OnFireListener? = null

    init {
        // Inflated with no parent, so the root's layout params from the XML are not applied. It is
        // added as a plain child right after.
        val view = LayoutInflater.from(ctx).inflate(R.layout.view_slide_item, null, false)
        addView(view)
        childView = findViewById(R.id.burn_layout_child)
        setOnTouchListener(FireTouchListener(this, childView))
        // Picks the image request manager scoped to the fragment or activity hosting this view
        val retriever = ImageLoader.getRetriever(context)
        val requestManager: RequestManager
        if (!Util.isOnBackgroundThread()) {
            Preconditions.checkNotNull(this, "Argument must not be null")
            Preconditions.checkNotNull(context, "Unable to obtain a request manager for a view without a Context")
            val activity: Activity? = retriever.findActivity(context)
            if (activity != null) {
                if (activity is FragmentActivity) {
                    // The shared map is cleared before filling and again after the lookup, so it
                    // never holds views from an earlier call.
                    retriever.supportFragmentMap.clear()
                    RequestManagerRetriever.findAllSupportFragmentsWithViews(
                        activity.supportFragmentManager.fragments,
                        retriever.supportFragmentMap
                    )
                    val content = activity.findViewById<View>(android.R.id.content)
                    var fragment: Fragment? = null
                    // Walks up the view tree until a view that belongs to a fragment is found
                    var current: View = this
                    while (current != content) {
                        fragment = retriever.supportFragmentMap[current]
                        // Stops at the first view registered as a fragment's view, or when the
                        // chain leaves the view hierarchy. A parent that is not a View, or is
                        // null, ends the walk.
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    retriever.supportFragmentMap.clear()
                    requestManager = if (fragment != null) {
                        // A fragment found by view but without an activity cannot host a load.
                        // This fails fast rather than binding to a dead lifecycle.
                        Preconditions.checkNotNull(
                            fragment.activity,
                            "You cannot start a load on a fragment before it is attached or after it is destroyed"
                        )
                        if (Util.isOnBackgroundThread()) {
                            retriever.getForContext(fragment.activity!!.applicationContext)
                        } else {
                            retriever.getForSupportFragment(
                                fragment.activity,
                                fragment.childFragmentManager,
                                fragment,
                                fragment.isVisible
                            )
                        }
                    } else {
                        // No enclosing fragment, so the load is tied to the activity's lifecycle
                        // instead.
                        retriever.getForActivity(activity)
                    }
                } else {
                    retriever.fragmentMap.clear()
                    retriever.findAllFragmentsWithViews(activity.fragmentManager, retriever.fragmentMap)
                    val content = activity.findViewById<View>(android.R.id.content)
                    var fragment: android.app.Fragment? = null
                    var current: View = this
                    while (current != content) {
                        fragment = retriever.fragmentMap[current]
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    retriever.fragmentMap.clear()
                    requestManager = if (fragment != null) {
                        // Same rule as the support branch. Unattached framework fragments throw
                        // IllegalArgumentException.
                        if (fragment.activity == null) {
                            throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                        }
                        if (!Util.isOnBackgroundThread()) {
                            retriever.getForFragment(
                                fragment.activity,
                                fragment.childFragmentManager,
                                fragment,
                                fragment.isVisible
                            )
                        } else {
                            retriever.getForContext(fragment.activity!!.applicationContext)
                        }
                    } else {
                        retriever.getForActivity(activity)
                    }
                }
            } else {
                // The context resolves to no activity, so only the application-wide lifecycle is
                // available.
                requestManager = retriever.getForContext(context.applicationContext)
            }
        } else {
            requestManager = retriever.getForContext(context.applicationContext)
        }
        // Loads the fire drawable with GIF options so the icon animates rather than showing a
        // single frame.
        val request = requestManager.asType(AnimatedDrawable::class.java)
        request.applyOptions(RequestManager.GIF_OPTIONS)
        request.load(R.mipmap.burn_fire_icon)
        request.into(view.findViewById<ImageView>(R.id.burn_layout_fire))
        // Each dimension is truncated before adding, so fractions are dropped per term. For
        // example, 120.6 + 40.5 gives 120 + 40 = 160.
        expandedHeight =
            ctx.resources.getDimension(R.dimen.burn_slide_max_height).toInt() + ctx.resources.getDimension(R.dimen.burn_slide_fire_height).toInt()
        fireHeight = ctx.resources.getDimension(R.dimen.burn_slide_fire_height)
        collapsedHeight =
            ctx.resources.getDimension(R.dimen.burn_slide_min_height).toInt() + ctx.resources.getDimension(R.dimen.burn_slide_fire_height).toInt()
    }

    /**
     * Forces the collapsed size and shows the layout, even if it was hidden.
     */
    fun updateHeight() {
        visibility = VISIBLE
        layoutParams.height = collapsedHeight

        // The child gets the collapsed height minus the fire strip. For example, 160 − 40.5 =
        // 119.5 becomes 119.
        childView.layoutParams.height = (collapsedHeight - fireHeight).toInt()
        childView.requestLayout()

        requestLayout()
    }

    interface OnFireListener {
        fun onAction()
    }

}
