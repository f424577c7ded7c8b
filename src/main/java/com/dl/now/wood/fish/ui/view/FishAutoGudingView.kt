/*
 * Settings panel for automatic tapping that shows a tap count and a seek bar for the interval
 * between taps. mode picks whether values are read from and written to the wooden-fish keys or the
 * beads keys. A message sent to messageHandler turns the seek bar position into an interval, saves
 * it under the key for the current mode and posts an update event through MessageCenter.
 * refreshView reads the saved count and interval back into the widgets. Tapping the count opens
 * NumberInputAct, and an AutoGudingObserver is registered for the number-input event.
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
import android.widget.SeekBar
import android.widget.TextView
import app.ads.core.MessageCenter
import app.ads.core.AutoGudingObserver
import app.ads.core.CountStore
import app.ads.core.FishSpConfig
import app.ads.core.SpUtils
import app.ads.core.TimeSeekListener
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.act.NumberInputAct
import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
class FishAutoGudingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),View.OnClickListener{
    lateinit var numberEdit: TextView
    lateinit var timeSeekBar : SeekBar
    lateinit var timeIntervalText:TextView
    lateinit var countTitle: TextView
    lateinit var messageHandler: Handler
    // 1 for the wooden fish, otherwise the prayer beads
    var mode = 0
    var maxInterval = 0
    var minInterval = 0
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_fish_aotu_guding, this, false)
        // The handler uses the constructing thread's looper, and myLooper()!! throws when that
        // thread has none.
        messageHandler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // For example, progress 50 gives 0.5 * 4500 = 2250 ms.
                val progress = timeSeekBar.progress * 1.0 / 100
                val interval = (progress * maxInterval).toInt()
                val event: String?
                if (mode == 1) {
                    SpUtils.putInt("fish_f_i_s_f_c_auto_interval", interval)
                    event = "fish_auto_update_setting"
                }else {
                    SpUtils.putInt("fozhu_f_i_s_f_c_auto_interval", interval)
                    event = "fozhu_auto_update_setting"
                }
                // The event carries no payload, so receivers have to read the saved interval
                // themselves.
                MessageCenter.Holder.instance.post(event,null)
            }
        }
        numberEdit = view.findViewById(R.id.view_fish_auto_guding_et)
        timeSeekBar = view.findViewById(R.id.view_fish_auto_click_interval_seekbar)
        timeIntervalText = view.findViewById(R.id.view_fish_auto_click_interval)
        countTitle = view.findViewById(R.id.view_fish_auto_guding_count_title)
        timeSeekBar.setOnSeekBarChangeListener(TimeSeekListener(this))
        numberEdit.setOnClickListener(this)
        MessageCenter.Holder.instance.register(AutoGudingObserver(this,"update_auto_guding_number_input"))
        addView(view)
        // Setting mode to 1 at the end of construction replaces the initial 0, so the panel
        // defaults to the wooden-fish settings.
        mode = 1
        // Both limits are in milliseconds, and refreshView and the handler use them to map between
        // the interval and the seek bar.
        maxInterval = 4500
        minInterval = 500
    }

    fun refreshView(){
        // The beads' panel sets mode 2 after construction, so the title is chosen here.
        if (mode == 2) {
            countTitle.text = "次数"
        }
        // Each value is read from the store that matches the mode, using the same split as the
        // handler's keys.
        val interval = if (mode == 1) {
            FishSpConfig.AutoConfig.getAutoInterval()
        } else {
            CountStore.getAutoInterval()
        }
        val count = if (mode == 1) {
            FishSpConfig.AutoConfig.getAutoCount()
        } else {
            CountStore.getAutoCount()
        }
        numberEdit.text = "$count"
        // For example, an interval of 2500 gives (2500 - 500) / 4500 * 100 = 44.
        timeSeekBar.progress = ((interval - minInterval) * 1.0f / (maxInterval) * 100).toInt()
        if (mode == 1) {
            // The interval is shown in seconds with one decimal, so 2500 ms becomes "2.5".
            timeIntervalText.text = "敲击间隔时长（${DecimalFormat("#0.0").format(interval * 1.0f / 1000)}s）"
        } else {
            timeIntervalText.text = "间隔时长（${DecimalFormat("#0.0").format(interval * 1.0f / 1000)}s）"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_fish_auto_guding_et -> {
                // The current mode is passed along with the first argument 1.
                NumberInputAct.start(1, mode)
            }
        }
    }

}
