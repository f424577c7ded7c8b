package app.ads.core

import android.view.View
import com.sdk.globals.payment.ui.ve.RedPackageView

/** The red packet's countdown on the main screen: shows the time left, and opens the packet at the end. */
class RedPackageCountDownTask(private val view: RedPackageView, id: Int, totalMs: Long, intervalMs: Int) :
    CountDownTask(id, totalMs, intervalMs) {

    override fun onTick(millisUntilFinished: Long) {
        view.timeView.text = TimeFormat.formatCountDown(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        view.isCounting = false
        view.timeView.visibility = View.GONE
        view.setOpenState(true)
    }
}
