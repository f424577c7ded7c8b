// Stand-in for the ad SDK's reward-ad trigger: the activity that asks for a reward video, the slot, and who
// hears whether the reward was earned. No reward video plays here, so it is never earned.
package app.ads.core;

import android.app.Activity;

public class RewardAdTrigger {
    public final Activity activity;
    public final String slotId;
    public final Result result;

    public RewardAdTrigger(Activity activity, String slotId, Result result) {
        this.activity = activity;
        this.slotId = slotId;
        this.result = result;
    }

    public interface Result {
        void onRewardResult(boolean rewarded, String message);
    }
}
