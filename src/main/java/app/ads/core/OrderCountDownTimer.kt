package app.ads.core

import android.os.CountDownTimer
import com.dl.now.wood.fish.ui.view.VipOrderBtnView

/** The unpaid order's offer countdown, written into the order button as hours, minutes and seconds. */
class OrderCountDownTimer(private val view: VipOrderBtnView, millisInFuture: Long, intervalMs: Long) :
    CountDownTimer(millisInFuture, intervalMs) {

    override fun onTick(millisUntilFinished: Long) {
        show(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        show(0)
    }

    private fun show(seconds: Long) {
        view.hourTv.text = String.format("%02d", seconds / 3600)
        view.minuteTv.text = String.format("%02d", seconds / 60 % 60)
        view.secondTv.text = String.format("%02d", seconds % 60)
    }
}
