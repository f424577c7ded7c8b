package app.ads.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Values in a named preferences file, typed by the value or default given (Long, Boolean, else String). */
public final class PreferenceHelper {
    public static final class Holder {
        public static final PreferenceHelper INSTANCE = new PreferenceHelper();
    }

    public Object get(Context context, String name, String key, Object def) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (def instanceof Long) return sp.getLong(key, (Long) def);
        if (def instanceof Boolean) return sp.getBoolean(key, (Boolean) def);
        return sp.getString(key, def == null ? null : def.toString());
    }

    public void put(Context context, String name, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }
}
