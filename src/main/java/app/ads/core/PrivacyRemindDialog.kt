/*
 * Shows a privacy reminder dialog with a checkbox, two privacy-policy links, a cancel button and a
 * confirm button, and reports the user's choice through a PrivacyListener. The checkbox state
 * lives in checked and is mirrored to AdStatusManager on each tap. Confirming proceeds only while
 * it is checked.
 */
package app.ads.core

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dl.now.wood.R

class PrivacyRemindDialog(val activity: Activity) : Dialog(activity, R.style.remind_dialog_style) {

    var listener: PrivacyListener? = null
    var checked = true

    interface PrivacyListener {
        fun onAgree()
        fun onRefuse()
    }

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy_remind, null)
        // A fully transparent window background leaves the inflated layout to define the visible
        // shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))

        // 点击取消按钮
        view.findViewById<View>(R.id.voice_dialog_voice_privacy_remind_cancel_tv).setOnClickListener { dismiss(); listener?.onRefuse() }

        val appPrivacyTv = view.findViewById<TextView>(R.id.voice_dialog_privacy_remind_app_tv)
        val userPrivacyTv = view.findViewById<TextView>(R.id.voice_dialog_privacy_remind_user_tv)
        val checkImgView = view.findViewById<ImageView>(R.id.voice_dialog_privacy_remind_user_iv)

        // The box starts unchecked despite the field's initial true, and this starting state is
        // not written to AdStatusManager.
        checked = false
        checkImgView.setImageResource(R.drawable.privacy_prot_uncheck)

        appPrivacyTv.setOnClickListener { PrivacyUtil.openPrivacy(activity, PrivacyType.App) }
        checkImgView.setOnClickListener {
            checked = !checked
            AdStatusManager.setVoicePrivacyRemindChecked(checked)
            if (checked) {
                checkImgView.setImageResource(R.drawable.privacy_prot_check)
            } else {
                checkImgView.setImageResource(R.drawable.privacy_prot_uncheck)
            }
        }

        // 点击隐私政策
        userPrivacyTv.setOnClickListener { PrivacyUtil.openPrivacy(activity, PrivacyType.USER) }

        // 点击确定
        view.findViewById<View>(R.id.voice_dialog_voice_privacy_remind_sure_tv).setOnClickListener {
            // With no listener set, the confirm button does nothing, not even dismiss.
            listener?.let { agreeListener ->
                if (checked) {
                    dismiss()
                    agreeListener.onAgree()
                } else {
                    // While unchecked, the dialog stays open and shows a toast asking the user to
                    // read and agree to the privacy policy.
                    ToastUtil.show("请阅读并同意隐私政策")
                }
            }
        }

        setContentView(view)
    }
}
