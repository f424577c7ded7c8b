/*
 * Moves the splash screen's progress bar one step on every CountDownTask tick, using a counter
 * shared with the creator.
 */
package app.ads.core

import android.widget.ProgressBar
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.act.SplashActivity
import kotlin.jvm.internal.Ref

/** The splash progress bar: one step per tick. */
class SplashProgressTask(
    private val activity: SplashActivity,
    private val progress: Ref.IntRef,
    id: Int,
    totalMs: Long,
    intervalMs: Int
) : CountDownTask(id, totalMs, intervalMs) {

    /**
     * The bar is looked up on each tick; if it is missing, the counter still rises.
     */
    override fun onTick(millisUntilFinished: Long) {
        progress.element++
        (activity.findCachedView(R.id.act_main_pb) as ProgressBar?)?.progress = progress.element
    }

    override fun onFinish() {
    }
}
