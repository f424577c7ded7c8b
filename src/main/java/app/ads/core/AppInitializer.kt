package app.ads.core

import android.app.Application

/** The app part of the one-time start-up: the application the later steps work with. */
object AppInitializer {
    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    fun init(app: Application) {
        application = app
        LogUtil.d("app init: ${app.packageName}")
    }
}
