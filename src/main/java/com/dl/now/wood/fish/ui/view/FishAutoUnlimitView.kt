/*
 * Shows and edits only the tap interval for one of two settings groups chosen by autoType: 1 uses
 * FishSpConfig and the fish_ keys, and other values use CountStore and the fozhu_ keys. refresh
 * places the seek bar and its label from the stored interval. When messageHandler gets a message,
 * it saves progress / 100 * 4500 ms under the group's key and posts the group's update event.
 * autoType is 1 after construction and should be set before refresh.
 */
package com.dl.now.wood.fish.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import app.ads.core.MessageCenter
import app.ads.core.CountStore
import app.ads.core.FishSpConfig
import app.ads.core.SpUtils
import app.ads.core.UnlimitSeekListener
import com.dl.now.wood.R
import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
class FishAutoUnlimitView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val seekBar: SeekBar
    private val click_interval: TextView

    var autoType: Int

    var maxInterval: Int
    var minInterval: Int

    lateinit var messageHandler: Handler

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_fish_aotu_unlimit, this, false)

        // Uses the constructing thread's looper and throws if there is none. Any message, whatever
        // its what, saves the interval, so progress 20 gives 900 ms.
        messageHandler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (autoType == 1) {
                    SpUtils.putInt(
                        "fish_f_i_s_f_c_auto_interval",
                        (seekBar.progress * 1.0 / 100 * 4500).toInt()
                    )
                    MessageCenter.Holder.instance.post("fish_auto_update_setting", null)
                } else {
                    SpUtils.putInt(
                        "fozhu_f_i_s_f_c_auto_interval",
                        (seekBar.progress * 1.0 / 100 * 4500).toInt()
                    )
                    MessageCenter.Holder.instance.post("fozhu_auto_update_setting", null)
                }
            }
        }
        seekBar = root.findViewById(R.id.view_fish_auto_click_interval_seekbar)
        click_interval = root.findViewById(R.id.view_fish_auto_click_interval)
        seekBar.setOnSeekBarChangeListener(UnlimitSeekListener(this))
        addView(root)

        // Assigned after setup; the handler reads autoType only when a message arrives.
        autoType = 1
        // 最大间隔设置为 4500ms
        maxInterval = 4500
        minInterval = 500
    }

    fun refresh() {
        val autoInterval = if (autoType == 1) {
            FishSpConfig.AutoConfig.getAutoInterval()
        } else {
            CountStore.getAutoInterval()
        }
        // Progress divides by the literal 4500 rather than maxInterval, so 1400 ms gives (1400 -
        // 500) / 4500 * 100 = 20. Both branches set progress the same way and differ only in the
        // label text, which shows seconds with one decimal.
        if (autoType == 1) {
            seekBar.progress = ((autoInterval - minInterval) * 1.0f / 4500 * 100).toInt()
            click_interval.text =
                "敲击间隔时长（" + DecimalFormat("#0.0").format(autoInterval * 1.0f / 1000) + "s）"
        } else {
            seekBar.progress = ((autoInterval - minInterval) * 1.0f / 4500 * 100).toInt()
            click_interval.text =
                "间隔时长（" + DecimalFormat("#0.0").format(autoInterval * 1.0f / 1000) + "s）"
        }
    }
}
