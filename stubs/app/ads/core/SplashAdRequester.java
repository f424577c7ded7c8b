// Stand-in for the ad SDK's splash request: no ad is served here, so every request ends in "no fill",
// reported on the main thread as the SDK would.
package app.ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SplashAdRequester {
    private SplashAdRequester() {
    }

    public static void load(Context context, String slotId, final SplashLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onNoAd("no fill: " + slotId));
    }
}
