package app.ads.core

import android.annotation.SuppressLint
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.view.FishAutoGudingView
import com.dl.now.wood.fish.ui.view.FishAutoTimeView
import java.text.DecimalFormat

/**
 * The interval seek bar of the fixed-count and timed auto-tap views: a drag shows the interval
 * (minInterval + progress% of maxInterval) and saves it once the drag has rested for 200 ms.
 */
class TimeSeekListener private constructor(
    private val gudingView: FishAutoGudingView?,
    private val timeView: FishAutoTimeView?
) : SeekBar.OnSeekBarChangeListener {

    constructor(view: FishAutoGudingView) : this(view, null)
    constructor(view: FishAutoTimeView) : this(null, view)

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }
        if (gudingView != null) {
            showInterval(gudingView, gudingView.mode == 1, gudingView.minInterval + progress * gudingView.maxInterval / 100)
            gudingView.messageHandler.removeMessages(1)
            gudingView.messageHandler.sendEmptyMessageDelayed(1, 200)
        } else if (timeView != null) {
            showInterval(timeView, timeView.autoType == 1, timeView.minInterval + progress * timeView.maxInterval / 100)
            timeView.scheduleRefresh()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    companion object {
        /** The interval label of an auto-tap view: "敲击间隔时长" for the fish, "间隔时长" for the beads. */
        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun showInterval(view: View, fish: Boolean, intervalMs: Int) {
            view.findViewById<TextView>(R.id.view_fish_auto_click_interval).text =
                (if (fish) "敲击间隔时长（" else "间隔时长（") + DecimalFormat("#0.0").format(intervalMs / 1000f) + "s）"
        }
    }
}
