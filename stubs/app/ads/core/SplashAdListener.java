// Stand-in for the ad layer's splash listener. One type serves SplashAdLoader's SDK-level listener
// (onAdLoaded/onError) and the screens' listeners (onAdLoadedAndShow with the ad handle they name).
package app.ads.core;

public interface SplashAdListener extends SplashCallback {
    @Override
    default void onAdLoaded(SplashAd ad) {
        onAdLoadedAndShow(ad);
    }

    default void onAdLoadedAndShow(SplashAdNode ad) {
        onAdLoadedAndShow((AdInfo) ad);
    }

    default void onAdLoadedAndShow(AdInfo ad) {
    }

    void onError(String msg);
}
