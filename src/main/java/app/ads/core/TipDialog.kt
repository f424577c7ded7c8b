package app.ads.core

import android.app.Activity
import android.app.AlertDialog
import android.text.TextUtils

/** A tip with a title, a text and one or two buttons; the listener hears which was pressed. */
object TipDialog {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    @JvmStatic
    fun show(activity: Activity, title: String?, content: String?, cancel: String?, confirm: String?, listener: Listener?) {
        if (!DensityUtil.isActivityValid(activity)) return
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(confirm) { _, _ -> listener?.onConfirm() }
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel) { _, _ -> listener?.onCancel() }
        }
        builder.show()
    }
}
