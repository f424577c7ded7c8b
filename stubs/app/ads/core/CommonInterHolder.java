// Stand-in for the ad SDK's holder of the common interstitial loader (AdActivity reads it before loading).
package app.ads.core;

public final class CommonInterHolder {
    public static InterstitialAdLoader commonInter = new InterstitialAdLoader();

    private CommonInterHolder() {
    }
}
