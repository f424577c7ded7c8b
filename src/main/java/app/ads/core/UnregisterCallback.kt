package app.ads.core

import com.dl.now.wood.fish.setting.ui.UnRegisterAccountActivity
import com.google.gson.JsonParser

/** The account server's answer to unregistering: the message is shown; a closed account is logged out. */
class UnregisterCallback(val activity: UnRegisterAccountActivity) : RequestCallback() {

    override fun onSuccess(result: Any?) {
        val json = JsonParser.parseString(result as String).asJsonObject
        if (json.get("code")?.asInt == 0) {
            UserManager.instance.credential = null
            UserManager.instance.userInfo = null
            activity.finish()
        }
        onResult(json.get("msg")?.asString)
    }

    override fun onError(error: RequestError?) {
        onResult(error?.message)
    }

    fun onResult(msg: String?) {
        activity.hideLoadingDialog()
        ToastUtil.show(msg)
    }
}
