package app.ads.core

import android.os.Looper
import android.widget.Toast

/** Short toasts with the application context, shown on the main thread. */
object ToastUtil {
    @JvmStatic
    fun show(msg: String?) {
        val globals = AppGlobals.getInstance()
        val toast = Runnable { Toast.makeText(globals.context, msg, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run() else globals.handler.post(toast)
    }
}
