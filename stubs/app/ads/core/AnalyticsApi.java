// Stand-in for the analytics SDK's page-time events (the widget library's pages): logged only, nothing is
// recorded remotely.
package app.ads.core;

import android.util.Log;

public final class AnalyticsApi {
    private static final AnalyticsApi INSTANCE = new AnalyticsApi();

    public static AnalyticsApi getInstance() {
        return INSTANCE;
    }

    public void postEvent(Object event) {
        Log.d("AnalyticsApi", "start " + event);
    }

    public void endEvent(String name, String label) {
        Log.d("AnalyticsApi", "end " + name + " " + label);
    }
}
