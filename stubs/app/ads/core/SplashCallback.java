// Stand-in for the ad layer's splash result callback (the listener type of SplashAdLoader.loadSplash).
package app.ads.core;

public interface SplashCallback {
    void onAdLoaded(SplashAd ad);

    void onAdClicked();

    void onAdDismiss();
}
