// Stand-in for the ad SDK's log: only logged.
package app.ads.core;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
