/*
 * Keeps widget bindings as JSON strings in a private preferences file per widget type, keyed by
 * the config's session id. save writes a WidgetEvent under that key, so a second save for the same
 * session replaces the first. findAll reads the whole file back into events, and find picks one of
 * them by widget id. INSTANCE is created eagerly and shared.
 */
package app.ads.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The widgets placed on the launcher, one WidgetEvent (config + widget id) per config:
 * preferences "s_s_s_w_w_d_e_t_d_i_r<type>", key "widget_type_<sessionId>".
 */
public class WidgetEventManager {
    private static final WidgetEventManager INSTANCE = new WidgetEventManager();

    public static WidgetEventManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(int type) {
        return AppGlobals.getInstance().getContext().getSharedPreferences("s_s_s_w_w_d_e_t_d_i_r" + type,
                Context.MODE_PRIVATE);
    }

    public List<WidgetEvent> findAll(int type) {
        ArrayList<WidgetEvent> list = new ArrayList<>();
        // The TreeMap sorts entries by key, so results follow the text order of the session keys.
        // A stored string that is not a JSON object makes parsing throw.
        for (Object value : new TreeMap<String, Object>(prefs(type).getAll()).values()) {
            if (!(value instanceof String) || ((String) value).isEmpty()) {
                continue;
            }
            JsonObject object = JsonParser.parseString((String) value).getAsJsonObject();
            WidgetEvent event = WidgetEvent.of(WidgetConfigManager.parse(object.get("config")),
                    object.get("widget_id").getAsInt());
            if (event.config != null) {
                list.add(event);
            }
        }
        return list;
    }

    public WidgetEvent find(int type, int widgetId) {
        // Each call rereads and reparses the file. The first event with that widget id is
        // returned, and null means there is none.
        for (WidgetEvent event : findAll(type)) {
            if (event.widgetId == widgetId) {
                return event;
            }
        }
        return null;
    }

    public void save(WidgetEvent event) {
        prefs(event.config.getType()).edit()
                .putString("widget_type_" + event.config.sessionId, WidgetConfigManager.GSON.toJson(event))
                .apply();
    }
}
