// Stand-in for the ad SDK's reward-video listener of one trigger: tells the trigger whether the reward was earned.
package app.ads.core;

public class RewardAdListener {
    public final RewardAdTrigger slot;

    public RewardAdListener(RewardAdTrigger slot) {
        this.slot = slot;
    }

    public void onRewarded() {
        if (slot.result != null) {
            slot.result.onRewardResult(true, "");
        }
    }

    public void onError(String message) {
        if (slot.result != null) {
            slot.result.onRewardResult(false, message);
        }
    }
}
