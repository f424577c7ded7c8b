package app.ads.core

import android.widget.SeekBar
import com.dl.now.wood.fish.ui.view.FishAutoUnlimitView

/** The interval seek bar of the unlimited auto-tap view: shows the interval and saves it 200 ms after the drag rests. */
class UnlimitSeekListener(private val view: FishAutoUnlimitView) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }
        TimeSeekListener.showInterval(view, view.autoType == 1, view.minInterval + progress * view.maxInterval / 100)
        view.messageHandler.removeMessages(1)
        view.messageHandler.sendEmptyMessageDelayed(1, 200)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
