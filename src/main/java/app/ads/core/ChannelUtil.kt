package app.ads.core

import android.content.Context

/** The distribution channel of this build (AppNameResolver is the same thing). */
object ChannelUtil {

    const val CHANNEL = "official"

    @JvmStatic
    fun getChannel(): String = CHANNEL
}

object AppNameResolver {

    @JvmStatic
    fun getChannel(): String = ChannelUtil.getChannel()

    @JvmStatic
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
