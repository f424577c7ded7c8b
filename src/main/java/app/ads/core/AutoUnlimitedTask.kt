/*
 * Each tick of this countdown slides the screen once through startRotate(true); when totalMs runs
 * out, the ticks end and nothing else happens.
 */
package app.ads.core

import com.dl.now.wood.fish.ui.act.FoZhuActivity

/** Endless auto-slide: one slide every interval. */
class AutoUnlimitedTask(private val activity: FoZhuActivity, id: Int, totalMs: Int, intervalMs: Int) :
    CountDownTask(id, totalMs.toLong(), intervalMs) {
    override fun onTick(millisUntilFinished: Long) {
        activity.startRotate(true)
    }

    override fun onFinish() {
    }
}
