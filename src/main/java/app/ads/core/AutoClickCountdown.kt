package app.ads.core

import android.widget.TextView
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.act.FoZhuActivity

/** Auto-slide for a set number of slides: counts the remaining slides down, then turns auto off. */
class AutoClickCountdown(private val activity: FoZhuActivity, clickInterval: Int, id: Int, totalMs: Long, intervalMs: Int) :
    CountDownTask(id, totalMs, intervalMs) {
    override fun onTick(millisUntilFinished: Long) {
        activity.autoCount--
        activity.findCachedView<TextView?>(R.id.main_frag_fun_auto_countdown)?.text = activity.autoCount.toString()
        activity.startRotate(true)
    }

    override fun onFinish() {
        activity.autoEnabled = false
        activity.updateAutoUi()
    }
}
