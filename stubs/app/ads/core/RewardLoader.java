// Stand-in for the ad SDK's reward-video loader type (see AdLoaders.rewardLoader).
package app.ads.core;

public interface RewardLoader {
}
