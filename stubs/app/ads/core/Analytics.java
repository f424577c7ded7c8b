// Stand-in for the analytics SDK wrapper: records nothing remote, events and errors are only logged.
package app.ads.core;

import android.util.Log;

public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void onEvent(String event) {
        Log.d(TAG, event);
    }

    public static void trackEvent(String event, String value) {
        Log.d(TAG, event + " = " + value);
    }

    public static void report(String event, String value) {
        Log.d(TAG, event + " = " + value);
    }

    public static void reportError(Throwable error) {
        Log.d(TAG, "error", error);
    }
}
