package app.ads.core

import android.content.Context
import android.widget.Toast

/** A short toast. */
object TimeCodeToast {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
