/*
 * Reads an app id from a config source and starts the TTAdSdk ad SDK with it, through one lazily
 * created shared instance. init checks the config and the id, and logs and tracks events when
 * either is missing. It then records the start time and calls initInternal, which builds the SDK
 * config and starts the SDK asynchronously. The start callback reads toInitTime to log elapsed
 * time, so toInitTime must be set before initInternal runs.
 */
package app.ads.core

import app.ads.core.StringUtil as StringDecoder

import android.content.Context
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

class AdSdkManager : BaseSdkInitializer() {

    /**
     * Set to true only by the SDK start success callback; a failed start leaves it false.
     */
    var sdkInited = false
    var toInitTime: Long = 0
    var appid: String? = null

    fun init(config: AppConfigSource?) {
        Logger.info(StringDecoder.decode(""))
        var initSuccess = true
        // A null argument falls back to the current global config; if both are null, init returns
        // without starting the SDK.
        val currentConfig = config ?: AdConfigManager.getCurrentConfig()
        if (currentConfig == null) {
            initSuccess = false
            Logger.error(StringDecoder.decode(""))
        } else {
            appid = currentConfig.getString(StringDecoder.decode(""))
            if (appid == null) {
                initSuccess = false
                Logger.error(StringDecoder.decode(""))
                EventTracker2.trackModuleEvent(ModuleInfo.TT_AD_SDK.mName, StringDecoder.decode(""))
            }
        }
        if (!initSuccess) {
            Logger.error(StringDecoder.decode(""))
            return
        }
        // Catches an empty app id, which passes the null check above.
        if (TextUtils.isEmpty(appid)) {
            Logger.error(StringDecoder.decode(""))
            return
        }
        EventTracker2.trackEvent(StringDecoder.decode(""))
        try {
            toInitTime = System.currentTimeMillis()
            Logger.info(StringDecoder.decode(""))
            // Exceptions thrown by initInternal are logged and not rethrown.
            initInternal()
            Logger.info(StringDecoder.decode(""))
        } catch (e: Exception) {
            Logger.error(StringDecoder.decode("") + e.message)
            e.printStackTrace()
        }
    }

    fun initInternal() {
        val context: Context? = AppGlobals.getContext()
        // The SDK gets the application context rather than the raw context; a null context passes
        // null to the SDK and skips the app name lookup.
        val appCtx = if (context != null) context.applicationContext else null
        TTAdSdk.init(appCtx, TTAdConfig.Builder()
                .appId(appid)
                .appName(if (appCtx != null) AppNameResolver.getAppName(appCtx) else null)
                .allowShowNotify(true)
                .useMediation(true)
                .supportMultiProcess(false)
                .directDownloadNetworkType(2)
                .build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                sdkInited = true
                val elapsed = System.currentTimeMillis() - toInitTime
                Logger.debug(StringDecoder.decode("") + appid + StringDecoder.decode("") + elapsed)
            }

            override fun fail(code: Int, message: String?) {
                Logger.debug(StringDecoder.decode("") + code + StringDecoder.decode("") + message)
            }
        })
    }

    companion object {
        @Volatile
        @JvmField
        var instance: AdSdkManager? = null

        @JvmStatic
        fun getInstance(): AdSdkManager? {
            // Double-checked locking: the volatile field plus the second check inside the lock
            // keep concurrent callers from creating two instances.
            if (instance == null) {
                synchronized(AdSdkManager::class.java) {
                    if (instance == null) {
                        instance = AdSdkManager()
                    }
                }
            }
            return instance
        }
    }
}
