// Stand-in for the ad SDK's native-ad load listener (the listener type of AdLoaderOptions and NativeLoadTask).
package app.ads.core;

public interface AdLoadListener {
    void onAdLoaded(AdInfo ad);

    void onFailed(AdLoadError error);
}
