/*
 * Builds, shows and returns an AlertDialog in one call; the negative button gets no listener, so
 * tapping it only dismisses the dialog.
 */
package app.ads.core

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object AlertHelper {
    /** A two-button dialog; the positive button runs [listener]. */
    @JvmStatic
    fun showDialog(context: Context, title: String, message: String, negative: String, positive: String,
                   listener: DialogInterface.OnClickListener?): AlertDialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setNegativeButton(negative, null).setPositiveButton(positive, listener).show()
}
