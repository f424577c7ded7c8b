/*
 * Serializable event that pairs a widget config with a widget id; @SerializedName fixes the JSON
 * keys as "config" and "widget_id" even if the fields are renamed.
 */
package app.ads.core;

import com.dl.widget.config.BaseConfig;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WidgetEvent implements Serializable {

    @SerializedName("config")
    public BaseConfig config;

    @SerializedName("widget_id")
    public int widgetId = -1;

    public static WidgetEvent of(BaseConfig config, int widgetId) {
        WidgetEvent event = new WidgetEvent();
        event.config = config;
        event.widgetId = widgetId;
        return event;
    }

    @Override
    public String toString() {
        return "WidgetEvent{" +
                "config=" + config +
                ", widgetId=" + widgetId +
                '}';
    }
}
