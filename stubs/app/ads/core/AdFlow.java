// Stand-in for the ad SDK's load flow over a slot's ad sources. No ad source is available here, so each one
// answers "no fill" (on the main thread) and, once the flow is used up, the flow fails with code 5000.
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public abstract class AdFlow {
    public static final int NO_FILL = 5000;
    private final Handler main = new Handler(Looper.getMainLooper());
    public RewardFlowCallback callback;
    public AdConfig.SlotConfig slotConfig;
    public int flowIndex;

    public void loadNext() {
        List<?> flow = slotConfig == null ? null : slotConfig.mSequenceFlow;
        if (flow == null || flowIndex >= flow.size()) {
            main.post(() -> onFailed(slotConfig == null ? "" : slotConfig.slotId, NO_FILL));
            return;
        }
        flowIndex++;
        main.post(this::loadNext);
    }

    public void onFailed(String slotId, int errorCode) {
        if (callback != null) {
            callback.onFailed(errorCode);
        }
    }
}
