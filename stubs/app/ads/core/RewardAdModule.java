// Stand-in for the ad SDK's Reward ad-format module; registering it enables no ad here.
package app.ads.core;

public class RewardAdModule implements AdModule {
}
