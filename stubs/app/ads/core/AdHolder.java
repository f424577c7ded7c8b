// Stand-in for the ad SDK's holder of a shown interstitial; none is shown here.
package app.ads.core;

public class AdHolder {
    public Destroyable interstitialAd;

    public interface Destroyable {
        void destroy();
    }
}
