// Stand-in for the ad SDK's JSON helpers.
package app.ads.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * copy re-parses toString, giving an empty object on null or parse failure.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static boolean isValid(AdModel model) {
        return model != null && model.id > 0;
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // a null key is skipped
        }
    }

    public static JSONObject copy(JSONObject json) {
        if (json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
