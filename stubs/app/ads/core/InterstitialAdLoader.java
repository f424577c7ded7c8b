// Stand-in for the ad SDK's interstitial loader: no ad is served here, so every load reports "no fill"
// to the listener's onError on the main thread; nothing is shown and onAdClosed is never called.
package app.ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAdLoader {
    public static void load(Context context, final String slotId, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("no fill: " + slotId));
    }
}
