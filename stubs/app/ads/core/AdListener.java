// Stand-in for the ad layer's interstitial listener (MainActivity's ad on start).
package app.ads.core;

public interface AdListener {
    void onAdClosed();

    void onError(String msg);

    void onClick();

    void onLoaded(AdInfo ad);
}
