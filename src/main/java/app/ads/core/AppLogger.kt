package app.ads.core

/** The instance form of the app's log (AppLogger.instance, LogUtil.logger). */
class AppLogger private constructor() {

    fun log(msg: String?) = LogUtil.log(msg)

    fun log(tag: String?, msg: String?) = LogUtil.log(tag, msg)

    companion object {
        @JvmField
        val instance = AppLogger()
    }
}
