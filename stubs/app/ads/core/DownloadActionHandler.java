// Stand-in for the ad SDK's handler of download actions: pending work per model and the action report (log only).
package app.ads.core;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public class DownloadActionHandler {
    public final ConcurrentHashMap<Long, Runnable> pendingRunnables = new ConcurrentHashMap<>();

    public void reportAction(long modelId, boolean success, int type) {
        Log.d("DownloadAction", modelId + " " + type + " " + success);
    }
}
