// Stand-in for the ad SDK's wrapper that hands a native loader's results on to the page's callback.
package app.ads.core;

public class NativeListenerWrapper implements AdLoadListener {
    public final NativeAdLoaderImpl loader;
    public final AdLoadListener callback;

    public NativeListenerWrapper(NativeAdLoaderImpl loader, AdLoadListener callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(AdInfo ad) {
        if (callback != null) {
            callback.onAdLoaded(ad);
        }
    }

    @Override
    public void onFailed(AdLoadError error) {
        if (callback != null) {
            callback.onFailed(error);
        }
    }
}
