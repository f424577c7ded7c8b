package app.ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The in-process event bus of the screens: observers register under a key and a tag (scene);
 * a post under the key reaches every tag's observer, on the main thread.
 */
public final class MessageCenter {
    /** key -> tag -> observer. */
    public final Map<String, Map<String, SettingKeyCallback>> functionMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class Holder {
        public static final MessageCenter instance = new MessageCenter();
    }

    public void register(SettingKeyCallback callback) {
        Map<String, SettingKeyCallback> scenes = functionMap.get(callback.key);
        if (scenes == null) {
            scenes = new HashMap<>();
            functionMap.put(callback.key, scenes);
        }
        scenes.put(callback.tag, callback);
    }

    public void unregister(String key, String tag) {
        Map<String, SettingKeyCallback> scenes = functionMap.get(key);
        if (scenes != null) {
            scenes.remove(tag == null ? "" : tag);
        }
    }

    public void post(final String key, final Object payload) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> post(key, payload));
            return;
        }
        Map<String, SettingKeyCallback> scenes = functionMap.get(key);
        if (scenes == null) {
            return;
        }
        for (SettingKeyCallback callback : new ArrayList<>(scenes.values())) {
            callback.execute(payload);
        }
    }
}
