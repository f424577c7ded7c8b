// Stand-in for the ad SDK's event reporter: records nothing remote; events are only logged.
package app.ads.core;

import android.content.Context;
import android.util.Log;

/**
 * Every event call only writes to the log; start() merely sets started.
 */
public final class EventTracker2 {
    private static final String TAG = "EventTracker2";
    public static Context context;
    public static int range = 100;
    public static volatile boolean started;

    private EventTracker2() {
    }

    public static void start() {
        started = true;
    }

    public static void onResult() {
        Log.d(TAG, "config result");
    }

    public static void trackEvent(String event) {
        Log.d(TAG, event);
    }

    public static void trackModuleEvent(String module, String event) {
        Log.d(TAG, module + " " + event);
    }

    public static void trackSkip() {
        Log.d(TAG, "skip");
    }

    public static void trackCursorChange() {
        Log.d(TAG, "cursor change");
    }
}
