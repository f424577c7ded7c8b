package app.ads.core

import android.content.Intent
import android.net.Uri

/** Opens a WeChat (customer service) link: the system shows it in WeChat or the browser. */
object WeChatUtils {
    @JvmStatic
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            AppGlobals.instance.context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtil.show("未找到可打开链接的应用")
        }
    }
}
