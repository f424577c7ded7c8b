package app.ads.core

/** Receives the core-configuration result for the app: logs it; the app runs on either way. */
class CallbackImpl(private val globals: AppGlobals) : Callback {
    override fun onResult(success: Boolean) {
        LogUtil.d("core config loaded=$success channel=${globals.channel}")
    }
}
