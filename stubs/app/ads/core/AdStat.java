// Stand-in for the ad SDK's load statistics: nothing is sent anywhere; the events are only logged.
package app.ads.core;

import android.util.Log;

public final class AdStat {
    private AdStat() {
    }

    public static void onLoadStart(String slotId) {
        Log.d("AdStat", "load start " + slotId);
    }

    public static void onLoadFail(String slotId, String reason) {
        Log.d("AdStat", "load fail " + slotId + " " + reason);
    }
}
