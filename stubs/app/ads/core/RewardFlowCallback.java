// Stand-in for the ad SDK's reward flow callback: ends the slot's load and reports the failure.
package app.ads.core;

public class RewardFlowCallback {
    public final RewardAdManager manager;
    public final String slotId;
    public final RewardLoadCallback loadCallback;

    public RewardFlowCallback(RewardAdManager manager, String slotId, RewardLoadCallback loadCallback) {
        this.manager = manager;
        this.slotId = slotId;
        this.loadCallback = loadCallback;
    }

    public void onFailed(int errorCode) {
        manager.slotStates.remove(slotId);
        loadCallback.onNoAd("reward ad failed: " + errorCode);
    }
}
