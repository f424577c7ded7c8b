// Stand-in for the ad SDK's splash request (context, slot id, result callback).
package app.ads.core;

import android.content.Context;

public class SplashRequest {
    public final Context context;
    public final String slotId;
    public SplashLoadCallback callback;

    public SplashRequest(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }
}
