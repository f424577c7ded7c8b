package app.ads.core;

import android.content.Context;

public class SpUtil {
    /** Removes one key from the named preferences file. */
    public static void remove(String spName, String key) {
        AppGlobals.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE)
                .edit().remove(key).apply();
    }
}
