package app.ads.core

import android.appwidget.AppWidgetManager
import android.content.ComponentName

object DesktopChecker {
    /** Whether a fish widget of this app is placed on the launcher. */
    @JvmStatic
    fun isOnDesktop(): Boolean {
        val context = AppGlobals.getInstance().context
        val provider = ComponentName(context, ProviderClassMgr.getProviderClass(2))
        return AppWidgetManager.getInstance(context).getAppWidgetIds(provider).isNotEmpty()
    }
}
