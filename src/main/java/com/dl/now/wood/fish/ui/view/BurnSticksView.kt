/*
 * Shows an incense-stick countdown whose length comes from the stored stick minutes plus one, in
 * seconds. startBurn starts the SVGA smoke animation, shows the stick head and schedules two
 * CountdownScheduler tasks: a tick task with id 100004 and a stop task with id 100005. stopBurn
 * cancels both ids, hides the head and smoke, and restores the full height and full time. The
 * static showResult and refreshTime let those listener objects call back into this view.
 * showResult stops the burn and then shows the result panel.
 */
package com.dl.now.wood.fish.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ads.core.AgainClickListener
import app.ads.core.AppGlobals
import app.ads.core.CountdownScheduler
import app.ads.core.FireFinishedListener
import app.ads.core.LogUtil
import app.ads.core.SticksSkinResources
import app.ads.core.SpUtils
import app.ads.core.StickTimeUtils
import app.ads.core.SticksStopListener
import app.ads.core.SticksTickListener
import app.ads.core.SvgaLoader
import app.ads.core.SvgaVideoItem
import app.ads.core.TimeUtils
import com.dl.now.wood.R
import com.opensource.svgaplayer.SVGAImageView

@SuppressLint("SetTextI18n")
class BurnSticksView(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {
    var listener: OnSticksFinishedListener? = null
    /**
     * For example, 2 stored minutes give (2 + 1) * 60 = 180 seconds. The value is read again only
     * in resetCycle.
     */
    var cycleSeconds = (StickTimeUtils.getStickMinutes() + 1) * 60
    lateinit var smokeView: SVGAImageView
    lateinit var headView: ImageView
    /**
     * 225dp converted to pixels; this is the full stick height that startBurn and stopBurn go back
     * to.
     */
    private val maxHeight = SpUtils.dp2px(AppGlobals.Holder.INSTANCE.context, 225f) * 1.0f
    lateinit var centerView: View
    private var currentHeight = SpUtils.dp2px(AppGlobals.Holder.INSTANCE.context, 225f) * 1.0f
    lateinit var timeText: TextView
    lateinit var resultRoot: View
    lateinit var againButton: View
    lateinit var wishText: TextView
    lateinit var fireLayout: BurnFireLayout
    var bonusStep = (SpUtils.dp2px(AppGlobals.Holder.INSTANCE.context, 2f)) + 1

    init {
        // Passing this as parent builds FrameLayout params from the XML, and attachToRoot false
        // defers attaching to the addView call below.
        val view = LayoutInflater.from(context).inflate(R.layout.view_burn_sticks, this, false)
        smokeView = view.findViewById(R.id.view_burn_sticks_smoke)
        headView = view.findViewById(R.id.view_burn_sticks_head)
        centerView = view.findViewById(R.id.view_burn_sticks_center)
        timeText = view.findViewById<TextView>(R.id.act_burn_sticks_time)
        resultRoot = view.findViewById(R.id.view_burn_sticks_result_root)
        againButton = view.findViewById(R.id.view_burn_sticks_again)
        wishText = view.findViewById(R.id.view_burn_sticks_result_wish)
        fireLayout = view.findViewById(R.id.burn_layout)
        againButton.setOnClickListener(AgainClickListener(this))
        fireLayout.listener = FireFinishedListener(this)
        addView(view)
    }

    fun stopBurn() {
        // The guard only returns early when the head is GONE. stopBurn itself sets INVISIBLE, so
        // it does not trip this guard on a later call.
        if (headView.visibility == GONE) {
            return
        }
        // These ids match the two tasks started in startBurn.
        CountdownScheduler.Holder.instance.cancel(100004)
        CountdownScheduler.Holder.instance.cancel(100005)
        headView.visibility = INVISIBLE
        smokeView.visibility = INVISIBLE
        // Assigning the params back through the setter makes the new height request a layout.
        centerView.layoutParams = centerView.layoutParams.apply {
            height = maxHeight.toInt()
        }
        showTime(cycleSeconds * 1000L)
        smokeView.stopAnimation()
    }


    companion object {
        @JvmStatic
        fun showResult(view: BurnSticksView) {
            view.stopBurn()
            view.wishText.text = SpUtils.getString("sticks_s_t_k_f_c_gongde_desc", "功德值+1")
            view.resultRoot.visibility = View.VISIBLE
            view.listener?.onFinished()
        }

        @JvmStatic
        fun refreshTime(view: BurnSticksView, mills: Long) {
            view.showTime(mills)
        }
    }

    fun startBurn() {
        LogUtil.debug("------------>>>start")
        // Loading is asynchronous. The animation starts only on onComplete, and onError does
        // nothing.
        SvgaLoader(smokeView.context)
            .load("anims/sticks/view.svga", object : SvgaLoader.ParseCallback {
                override fun onComplete(videoItem: SvgaVideoItem) {
                    smokeView.videoItem = videoItem
                    smokeView.startAnimation()
                }

                override fun onError() {

                }

            })
        headView.visibility = VISIBLE
        smokeView.visibility  = VISIBLE
        currentHeight = maxHeight
        // This is the height for each 100 ms tick. For example, a maxHeight of 675 px over 180
        // seconds gives 675 / 180 / 10 = 0.375 px per tick.
        val singleSecondsHeight = currentHeight / (cycleSeconds) / 10f
        // 1000 / 10 = 100 ms, which gives ten ticks per second.
        val singleCycle = (1000 / 10f).toInt()
        LogUtil.debug("------------->>>singleSecondsHeight = $singleSecondsHeight,maxHeight = $maxHeight")
        LogUtil.debug("------------->>>singleCycle = $singleCycle")
        val time =  cycleSeconds * 1000L
        showTime(time)
        // Cancelling any running tasks first keeps a restart from running two countdowns at once.
        CountdownScheduler.Holder.instance.cancel(100005)
        CountdownScheduler.Holder.instance.cancel(100004)
        // The tick task gets the per-tick height, the total time in ms and the 100 ms interval,
        // and it is registered under id 100004.
        CountdownScheduler.Holder.instance.start(
            SticksTickListener(
                this,
                singleSecondsHeight,
                time,
                singleCycle, 100004, time, singleCycle
            )
        )
        // The stop task covers the same total time under id 100005, with a 500 ms interval.
        CountdownScheduler.Holder.instance.start(
            SticksStopListener(
                this,
                time,
                100005, time, 500
            )
        )
    }

    fun applySkin() {
        // The skin id comes from preferences, with 1001 as the default, and ICON_RES_MAP turns it
        // into a background resource.
        centerView.setBackgroundResource(SticksSkinResources.ICON_RES_MAP.get(SpUtils.getInt("sticks_s_t_k_f_c_skin", 1001)))
    }

    private fun showTime(time: Long) {
        // Milliseconds are truncated to whole seconds before formatting, so 1999 ms is shown as 1
        // second.
        val format = TimeUtils.formatSeconds((time / 1000).toInt())
        timeText.text = format
    }

    fun resetCycle() {
        // This only updates the length and the display. A countdown that is already running keeps
        // its old time.
        cycleSeconds = (StickTimeUtils.getStickMinutes() + 1) * 60
        showTime(cycleSeconds * 1000L)
        LogUtil.debug("------------->>>> cycle = $cycleSeconds")
    }

    interface OnSticksFinishedListener {
        fun onFinished()
    }

}
