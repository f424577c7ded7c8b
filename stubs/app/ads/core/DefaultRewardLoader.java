// Stand-in for the ad SDK's default reward-video loader; loads run through RewardAdFlow.
package app.ads.core;

public class DefaultRewardLoader implements RewardLoader {
}
