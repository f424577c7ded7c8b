package app.ads.core

import android.app.Activity
import com.dl.common.ui.act.WebViewActivity

/** The two documents a user is asked to accept. */
enum class PrivacyType { App, USER }

/** Opens the privacy policy or the user agreement in the app's web page. */
object PrivacyUtil {
    @JvmStatic
    fun openPrivacy(activity: Activity, type: PrivacyType) {
        if (type == PrivacyType.App) {
            WebViewActivity.start(activity, "https://static.example/web/privacy/user_privacy/app_privacy.html", "隐私协议")
        } else {
            WebViewActivity.start(activity, "https://app.example/web/privacy/user_privacy/user_privacy.html", "用户协议")
        }
    }
}
