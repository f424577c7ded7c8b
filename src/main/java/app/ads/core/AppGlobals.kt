package app.ads.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * App-wide state: the application and its context, the main-thread handler, the build channel and the
 * start flags. One instance, reached as `Holder.instance`, `Holder.INSTANCE`, `instance` or `getInstance()`
 * (the callers named GlobalMgr and AppContextHolder use it too).
 */
class AppGlobals private constructor() {

    lateinit var application: Application

    var channel: String = ""

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val mainHandler = handler

    val context: Context
        get() = application

    val appContext: Context
        get() = application.applicationContext ?: application

    /** Starts the ad SDK (run once, off the main thread, after the privacy consent). */
    fun initSdk() {
        AdSdkManager.getInstance()?.init(null)
    }

    object Holder {
        @JvmField
        val instance = AppGlobals.instance

        @JvmField
        val INSTANCE = instance
    }

    companion object {
        /** Created here, not in Holder: Holder first would otherwise leave this null (class init order). */
        @JvmField
        val instance = AppGlobals()

        @JvmStatic
        fun getInstance(): AppGlobals = Holder.instance

        @JvmField
        var isDebug = false

        /** Set once the one-time SDK start-up has run in this process. */
        @JvmField
        var initialized = false

        /** The privacy consent, kept under the (hidden) key SplashActivity saves it with, so it holds across starts. */
        var privacyAgreed: Boolean
            get() = SpUtils.getBoolean("", false)
            set(value) = SpUtils.putBoolean("", value)

        /** The activity that shows the splash ad now (AppContextHolder.activity / currentActivity). */
        var activity: Activity? = null

        /** AppContextHolder.init: the application is taken from the context when it is not set yet. */
        fun init(context: Context) {
            if (!Holder.instance::application.isInitialized) {
                Holder.instance.application = context.applicationContext as Application
            }
        }

        /** AppContextHolder.getContext: null before the application is known. */
        fun getContext(): Context? =
            if (Holder.instance::application.isInitialized) Holder.instance.application else null

        /** Paid state, as the billing side reports it. */
        @JvmStatic
        fun isVip(): Boolean = VipManager.isVip()
    }
}
