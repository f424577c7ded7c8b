package app.ads.core

import android.app.Activity
import com.dl.widget.config.BaseConfig

object WidgetMgr {
    /**
     * Saves the config to the widget library. When it belongs to a placed widget, or a fish widget
     * is on the launcher, it is posted to the provider of its type, which binds and draws it.
     */
    @JvmStatic
    fun use(activity: Activity?, config: BaseConfig, listener: WidgetListEvents.Listener) {
        val store = WidgetConfigManager.getInstance()
        store.save(config)
        if (config.appWidgetId != -1 || DesktopChecker.isOnDesktop()) {
            val event = WidgetEvent.of(config, config.appWidgetId)
            val action = "widget_type_" + config.getType()
            if (MessageCenter.Holder.instance.functionMap[action].isNullOrEmpty()) {
                (ProviderClassMgr.getProviderClass(config.getType()).newInstance() as BaseWidgetProvider).triggerUpdate(event)
            } else {
                MessageCenter.Holder.instance.post(action, event)
            }
            if (event.widgetId != -1 && event.widgetId != config.appWidgetId) {
                // the widget now shows this config: the one it showed before goes back to the library
                for (other in store.findAll(config.getType())) {
                    if (other.appWidgetId == event.widgetId && other.sessionId != config.sessionId) {
                        other.appWidgetId = -1
                        store.save(other)
                        SpUtils.remove("s_s_s_w_w_d_e_t_d_i_r" + other.getType(), "widget_type_" + other.sessionId)
                    }
                }
                config.appWidgetId = event.widgetId
                store.save(config)
                WidgetEventManager.getInstance().save(event)
            }
        }
        listener.onEvent()
    }

    @JvmStatic
    fun guideUrl(): String = "https://static.example/web/widget/widget_guide.html"
}
