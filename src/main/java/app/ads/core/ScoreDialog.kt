/*
 * Builds a rating dialog from the score-guide layout, shows it and returns it. The close button
 * only dismisses it. The commit button dismisses it and opens the app's market details page,
 * showing a toast when nothing can handle that intent.
 */
package app.ads.core

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dl.now.wood.R

/** Asks for a rating: the button opens the app's page in the app market. */
object ScoreDialog {
    @JvmStatic
    fun show(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.app_dialog_layout_score_guide_tips)
        dialog.findViewById<View>(R.id.voice_dialog_score_guide_close).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.voice_dialog_score_guide_btn_commit).setOnClickListener {
            dialog.dismiss()
            val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            try {
                activity.startActivity(market)
            } catch (e: Exception) {
                ToastUtil.show("未找到应用市场")
            }
        }
        dialog.show()
        return dialog
    }
}
