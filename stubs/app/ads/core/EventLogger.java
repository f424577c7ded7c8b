// Stand-in for the ad SDK's event log: only logged.
package app.ads.core;

import android.content.Context;
import android.util.Log;

public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String event, Context context) {
        Log.d("EventLogger", event);
    }
}
