// Stand-in for the ad SDK's loader registry: one splash and one reward loader.
package app.ads.core;

public final class AdLoaders {
    public static SplashLoader splashLoader = new DefaultSplashLoader();
    public static RewardLoader rewardLoader = new DefaultRewardLoader();

    private AdLoaders() {
    }
}
