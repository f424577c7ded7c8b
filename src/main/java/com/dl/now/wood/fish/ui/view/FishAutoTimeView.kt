/*
 * Shows and edits the auto-run duration and tap interval for one of two stored settings groups,
 * picked by autoType: 1 uses FishSpConfig and the fish_ SpUtils keys, and any other value uses
 * CountStore and the fozhu_ keys. refresh reads the stored duration option and passes it to
 * updateDisplay. updateDisplay marks one of five option circles, prints the formatted time and
 * places the seek bar from the stored interval. Tapping option 1 to 4 stores the option, redraws
 * at once and schedules messageHandler, which 200 ms later writes the interval from the seek bar
 * and posts an update event. Set autoType before calling refresh, since the init block sets it to
 * 1.
 */
package com.dl.now.wood.fish.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.ads.core.MessageCenter
import app.ads.core.AutoTimeConfirmAction
import app.ads.core.CountStore
import app.ads.core.FishSpConfig
import app.ads.core.LogUtil
import app.ads.core.SpUtils
import app.ads.core.TimeSeekListener
import app.ads.core.TimeUtils
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.act.NumberInputAct
import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
class FishAutoTimeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), View.OnClickListener {

    companion object TimeOptionMapper {
        /**
         * Maps an option number to seconds. Options 2, 3 and 4 give 1200, 1800 and 2400. Option 5
         * reads a stored custom value, 600 if unset, from the fish_ key when fishType is 1 and
         * from the fozhu_ key otherwise. Every other value, including 1, gives 600.
         */
        fun getOptionSeconds(option: Int, fishType: Int): Int {
            return when (option) {
                2 -> 20 * 60
                3 -> 30 * 60
                4 -> 40 * 60
                5 -> if (fishType == 1) SpUtils.getInt("fish_f_i_s_f_c_auto_time_custom", 10 * 60) else SpUtils.getInt(
                    "fozhu_f_i_s_f_c_auto_time_custom", 10 * 60
                )

                else -> 10 * 60
            }
        }
    }

    private val time_value: TextView
    private val item_oval_view1: View
    private val item_oval_view2: View
    private val item_oval_view3: View
    private val item_oval_view4: View
    private val item_oval_view5: View
    private val item_oval_iv1: ImageView
    private val item_oval_iv2: ImageView
    private val item_oval_iv3: ImageView
    private val item_oval_iv4: ImageView
    private val item_oval_iv5: ImageView
    private val item_time_tv1: TextView
    private val item_time_tv2: TextView
    private val item_time_tv3: TextView
    private val item_time_tv4: TextView
    private val item_time_tv5: TextView
    private val seekBar: SeekBar
    private val click_interval: TextView

    /**
     * Selects the settings group: 1 for the fish_ keys and FishSpConfig, anything else for the
     * fozhu_ keys and CountStore. It is read again on every refresh, click and handler run, so
     * changing it switches the stored values in use.
     */
    var autoType: Int

    /**
     * Bounds in milliseconds that updateDisplay uses to turn the stored interval into seek bar
     * progress; the handler's save uses the literal 4500 instead.
     */
    var maxInterval: Int
    var minInterval: Int

    lateinit var messageHandler: Handler

    init {
        // Inflated without attaching, so the fields can be looked up in root before root is added
        // to this view by addView.
        val root = LayoutInflater.from(context).inflate(R.layout.view_fish_aotu_time, this, false)

        // Bound to the looper of the constructing thread, and the !! throws if that thread has no
        // looper. Every message, whatever its what, saves progress / 100 * 4500 ms as the interval
        // of the current group, so progress 50 gives 2250, then posts that group's update event.
        messageHandler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (autoType == 1) {
                    SpUtils.putInt(
                        "fish_f_i_s_f_c_auto_interval", (seekBar.progress * 1.0 / 100 * 4500).toInt()
                    )
                    MessageCenter.Holder.instance.post("fish_auto_update_setting", null)
                } else {
                    SpUtils.putInt(
                        "fozhu_f_i_s_f_c_auto_interval", (seekBar.progress * 1.0 / 100 * 4500).toInt()
                    )
                    MessageCenter.Holder.instance.post("fozhu_auto_update_setting", null)
                }
            }
        }

        time_value = root.findViewById(R.id.view_fish_auto_time_value)
        item_oval_view1 = root.findViewById(R.id.item_oval_view1)
        item_oval_view2 = root.findViewById(R.id.item_oval_view2)
        item_oval_view3 = root.findViewById(R.id.item_oval_view3)
        item_oval_view4 = root.findViewById(R.id.item_oval_view4)
        item_oval_view5 = root.findViewById(R.id.item_oval_view5)

        item_oval_iv1 = root.findViewById(R.id.item_oval_iv1)
        item_oval_iv2 = root.findViewById(R.id.item_oval_iv2)
        item_oval_iv3 = root.findViewById(R.id.item_oval_iv3)
        item_oval_iv4 = root.findViewById(R.id.item_oval_iv4)
        item_oval_iv5 = root.findViewById(R.id.item_oval_iv5)

        item_time_tv1 = root.findViewById(R.id.item_time_tv1)
        item_time_tv2 = root.findViewById(R.id.item_time_tv2)
        item_time_tv3 = root.findViewById(R.id.item_time_tv3)
        item_time_tv4 = root.findViewById(R.id.item_time_tv4)
        item_time_tv5 = root.findViewById(R.id.item_time_tv5)

        seekBar = root.findViewById(R.id.view_fish_auto_click_interval_seekbar)
        click_interval = root.findViewById(R.id.view_fish_auto_click_interval)

        item_time_tv1.setOnClickListener(this)
        item_time_tv2.setOnClickListener(this)
        item_time_tv3.setOnClickListener(this)
        item_time_tv4.setOnClickListener(this)
        item_time_tv5.setOnClickListener(this)
        root.findViewById<View>(R.id.item_oval_root1).setOnClickListener(this)
        root.findViewById<View>(R.id.item_oval_root2).setOnClickListener(this)
        root.findViewById<View>(R.id.item_oval_root3).setOnClickListener(this)
        root.findViewById<View>(R.id.item_oval_root4).setOnClickListener(this)
        root.findViewById<View>(R.id.item_oval_root5).setOnClickListener(this)
        seekBar.setOnSeekBarChangeListener(TimeSeekListener(this))

        MessageCenter.Holder.instance.register(
            AutoTimeConfirmAction(
                this, "update_auto_time_number_input"
            )
        )
        addView(root)

        // Assigned after setup. The handler reads autoType only when a message arrives, so this
        // default is in place before any click can schedule one.
        autoType = 1
        // 最大间隔设置为 4500ms
        maxInterval = 4500
        minInterval = 500
    }

    /**
     * The stored option should be 1 to 5; any other option still shows 600 seconds but marks no
     * circle.
     */
    fun refresh() {
        val autoTimeType =
            if (autoType == 1) FishSpConfig.AutoConfig.getAutoTimeType() else CountStore.getAutoTimeType()
        val seconds = getOptionSeconds(autoTimeType, autoType)
        updateDisplay(seconds, autoTimeType)
    }

    /**
     * Takes the seconds to show and the option to mark. All five circles are reset to hollow
     * first, so exactly one check shows for options 1 to 5 and none for other values.
     */
    fun updateDisplay(autoClickTime: Int, fishClickAutoType: Int) {
        LogUtil.log("--------------------->>>autoClickTime = $autoClickTime")
        LogUtil.log("--------------------->>>fishClickAutoType = $fishClickAutoType")
        time_value.text = TimeUtils.formatSeconds(autoClickTime)
        item_oval_view1.visibility = VISIBLE
        item_oval_view2.visibility = VISIBLE
        item_oval_view3.visibility = VISIBLE
        item_oval_view4.visibility = VISIBLE
        item_oval_view5.visibility = VISIBLE

        item_oval_iv1.visibility = GONE
        item_oval_iv2.visibility = GONE
        item_oval_iv3.visibility = GONE
        item_oval_iv4.visibility = GONE
        item_oval_iv5.visibility = GONE
        if (fishClickAutoType == 1) {
            item_oval_view1.visibility = GONE
            item_oval_iv1.visibility = VISIBLE
        } else if (fishClickAutoType == 2) {
            item_oval_view2.visibility = GONE
            item_oval_iv2.visibility = VISIBLE
        } else if (fishClickAutoType == 3) {
            item_oval_view3.visibility = GONE
            item_oval_iv3.visibility = VISIBLE
        } else if (fishClickAutoType == 4) {
            item_oval_view4.visibility = GONE
            item_oval_iv4.visibility = VISIBLE
        } else if (fishClickAutoType == 5) {
            item_oval_view5.visibility = GONE
            item_oval_iv5.visibility = VISIBLE
        }

        val autoInterval =
            if (autoType == 1) FishSpConfig.AutoConfig.getAutoInterval() else CountStore.getAutoInterval()
        // Maps the stored interval to seek bar progress, so 2750 ms gives (2750 - 500) / 4500 *
        // 100 = 50.
        seekBar.progress = ((autoInterval - minInterval) * 1.0f / maxInterval * 100).toInt()
        // The label shows seconds with one decimal, so 1500 ms prints as 1.5; only the wording
        // differs between the two groups.
        if (autoType == 1) {
            click_interval.text =
                "敲击间隔时长（" + DecimalFormat("#0.0").format(autoInterval * 1.0f / 1000) + "s）"
        } else {
            click_interval.text =
                "间隔时长（" + DecimalFormat("#0.0").format(autoInterval * 1.0f / 1000) + "s）"
        }
    }

    /**
     * Stores the chosen option under the type key of the current group; it does not redraw or
     * touch the interval.
     */
    fun setClickAutoTimeType(type: Int) {
        if (autoType == 1) {
            SpUtils.putInt("fish_f_i_s_f_c_auto_time_type", type)
        } else {
            SpUtils.putInt("fozhu_f_i_s_f_c_auto_time_type", type)
        }
    }

    /**
     * Debounces saves: pending what-1 messages are cleared before a new one is posted 200 ms out,
     * so several taps within that window lead to a single write of the seek bar interval.
     */
    fun scheduleRefresh() {
        messageHandler.removeMessages(1)
        messageHandler.sendEmptyMessageDelayed(1, 200)
    }

    /**
     * For options 1 to 4 the order is store, redraw, then schedule the save. updateDisplay first
     * resets the seek bar from the stored interval, so the delayed save writes back that position.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_oval_root1, R.id.item_time_tv1 -> {
                setClickAutoTimeType(1)
                val seconds = getOptionSeconds(1, autoType)
                updateDisplay(seconds, 1)
                scheduleRefresh()
            }

            R.id.item_oval_root2, R.id.item_time_tv2 -> {
                setClickAutoTimeType(2)
                val seconds = getOptionSeconds(2, autoType)
                updateDisplay(seconds, 2)
                scheduleRefresh()
            }

            R.id.item_oval_root3, R.id.item_time_tv3 -> {
                setClickAutoTimeType(3)
                val seconds = getOptionSeconds(3, autoType)
                updateDisplay(seconds, 3)
                scheduleRefresh()
            }

            R.id.item_oval_root4, R.id.item_time_tv4 -> {
                setClickAutoTimeType(4)
                val seconds = getOptionSeconds(4, autoType)
                updateDisplay(seconds, 4)
                scheduleRefresh()
            }

            R.id.item_oval_root5, R.id.item_time_tv5 -> {
                // Option 5 only starts NumberInputAct with 2 and the current group; nothing is
                // stored or redrawn in this branch.
                NumberInputAct.start(2, autoType)
            }
        }
    }
}
