// Stand-in for the ad SDK's reward load callback: hands the flow's result to the listener.
package app.ads.core;

public class RewardLoadCallback {
    public final DefaultRewardLoader loader;
    public final RewardAdListener listener;

    public RewardLoadCallback(DefaultRewardLoader loader, RewardAdListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    public void onNoAd(String message) {
        listener.onError(message);
    }
}
