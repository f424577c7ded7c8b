// Stand-in for the ad SDK's reward-video flow (see AdFlow: no source fills here).
package app.ads.core;

import android.content.Context;

public class RewardAdFlow extends AdFlow {
    public final Context context;

    public RewardAdFlow(Context context) {
        this.context = context;
    }
}
