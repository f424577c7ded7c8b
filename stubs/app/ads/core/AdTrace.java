// Stand-in for the ad SDK's trace report: nothing is sent anywhere; the status is only logged.
package app.ads.core;

import android.util.Log;

public final class AdTrace {
    private AdTrace() {
    }

    public static void report(String status) {
        Log.d("AdTrace", "report " + status);
    }
}
