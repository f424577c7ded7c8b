/*
 * Stores and loads widget configs in SharedPreferences, one file per size type; file names, keys
 * and stored values pass through WidgetSpMgr's coder. save writes a config as Gson JSON under a
 * key built from its sessionId. findAll reads every entry of a type, decodes it and rebuilds it
 * through parse, which picks the concrete class from layout_type via WidgetLocalMgr.
 */
package app.ads.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dl.widget.config.BaseConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The saved widget configs of one size type: preferences "local_widget_<type>", key
 * "category_<sessionId>", value the config as JSON. A blanked value is a removed config.
 */
public class WidgetConfigManager {
    private static final WidgetConfigManager INSTANCE = new WidgetConfigManager();
    static final Gson GSON = new Gson();

    public static WidgetConfigManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(int type) {
        Context context = AppGlobals.getInstance().getContext();
        return context.getSharedPreferences(WidgetSpMgr.getInstance().coder.spName("local_widget_" + type),
                Context.MODE_PRIVATE);
    }

    public List<BaseConfig> findAll(int type) {
        List<BaseConfig> list = new ArrayList<>();
        // The TreeMap sorts entries by key, so findAll returns them in the same order on each
        // call.
        for (Object value : new TreeMap<String, Object>(prefs(type).getAll()).values()) {
            BaseConfig config = parse(WidgetSpMgr.getInstance().coder.decodeValue(String.valueOf(value)));
            // Entries that decode to empty text, as a blanked config does, or to JSON that is not
            // an object are skipped.
            if (config != null) {
                list.add(config);
            }
        }
        return list;
    }

    public void save(BaseConfig config) {
        // Saving again with the same sessionId overwrites the earlier entry of that type.
        prefs(config.getType()).edit()
                .putString(WidgetSpMgr.getInstance().coder.spKey("category_" + config.sessionId), GSON.toJson(config))
                .apply();
    }

    /** The concrete config class comes from the JSON's layout_type. */
    static BaseConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return parse(JsonParser.parseString(json));
    }

    static BaseConfig parse(JsonElement element) {
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        // A missing layout_type becomes -1 before the class lookup.
        int layoutType = object.has("layout_type") ? object.get("layout_type").getAsInt() : -1;
        return GSON.fromJson(object, WidgetLocalMgr.getClazz(layoutType));
    }
}
