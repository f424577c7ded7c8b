package app.ads.core

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.dl.now.wood.R
import com.dl.now.wood.fish.setting.bean.UpdateInfoBean

/** Tells of a newer version: "update" opens its download, "later" closes (a forced update closes the app). */
class UpdateDialog(activity: Activity, @JvmField val updateInfo: UpdateInfoBean) : Dialog(activity) {

    init {
        setContentView(R.layout.common_dialog_update_tips)
        setCancelable(false)
        findViewById<TextView>(R.id.voice_dialog_update_app_tips_tv).text = "发现新版本 " + (updateInfo.versionName ?: "")
        findViewById<TextView>(R.id.voice_dialog_update_app_content_tv).text = updateInfo.updateText
        findViewById<TextView>(R.id.voice_dialog_update_app_cancel_tv).setOnClickListener(UpdateDialogClickListener(this))
        findViewById<TextView>(R.id.voice_dialog_update_app_sure_tv).setOnClickListener {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.newApkUrl)))
            } catch (e: Exception) {
                ToastUtil.show("下载失败，请稍后再试")
            }
            if (!updateInfo.isForce) dismiss()
        }
    }

    companion object {
        /** Shows the dialog over the screen on top, if there is one. */
        @JvmStatic
        fun show(info: UpdateInfoBean) {
            val activity = ActivityCallbacks.instance?.topActivity ?: return
            if (DensityUtil.isActivityValid(activity)) UpdateDialog(activity, info).show()
        }
    }
}

/** The update prompt's owner: a refused forced update closes the app's screens. */
class UpdateDialogHolder {
    object Instance {
        @JvmField
        val INSTANCE = UpdateDialogHolder()
    }

    fun dismiss() {
        ActivityCallbacks.instance?.topActivity?.finishAffinity()
    }
}
