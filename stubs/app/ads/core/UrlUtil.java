// Stand-in for the ad SDK's URL helpers. resolve() is one of its hidden-string decoders: it decodes nothing and
// returns its value unchanged.
package app.ads.core;

import android.view.View;

public final class UrlUtil {
    private UrlUtil() {
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String buildUrl(String base, String path) {
        return (base == null ? "" : base) + (path == null ? "" : path);
    }

    public static void setVisibility(int visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
