package app.ads.core

import android.os.Handler
import android.os.Looper
import com.dl.now.wood.fish.setting.bean.UpdateInfoBean

/** The result of an update check. */
interface UpdateListener {
    fun onSuccess()
    fun onFail(code: Int, msg: String?)
}

object UpdateUtils {

    /** The newest version found by the last check, when it is newer than this app. */
    @JvmField
    var newVersion: UpdateInfoBean? = null

    /** Fetches the update description and compares its version with the installed one. */
    @JvmStatic
    fun checkUpdate(url: String, listener: UpdateListener?, silent: Boolean) {
        NetworkApi.Holder.instance.request(url, null, object : RequestCallback() {
            override fun onSuccess(result: Any?) {
                val info = result as UpdateInfoBean
                val context = AppGlobals.instance.context
                val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                newVersion = if (info.versionCode > installed) info else null
                newVersion?.let { UpdateDialog.show(it) }
                LogUtil.d("update check: server ${info.versionCode}, installed $installed, silent=$silent")
                listener?.onSuccess()
            }

            override fun onError(error: RequestError?) {
                listener?.onFail(error?.code ?: -1, error?.message)
            }
        }, UpdateInfoBean::class.java, false)
    }

    /** Shows the interstitial of the slot after the delay. */
    @JvmStatic
    fun showAd(slotId: String, delayMs: Long, listener: AdListener) {
        Handler(Looper.getMainLooper()).postDelayed({
            InterstitialAdLoader.load(AppGlobals.instance.context, slotId, listener)
        }, delayMs)
    }
}
