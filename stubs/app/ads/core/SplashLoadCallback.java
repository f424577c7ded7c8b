// Stand-in for the ad SDK's splash load callback: hands a loaded ad or an error to the listener.
package app.ads.core;

import android.view.ViewGroup;

public class SplashLoadCallback {
    public final DefaultSplashLoader loader;
    public final SplashAdListener listener;

    public SplashLoadCallback(DefaultSplashLoader loader, SplashAdListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    public void onLoaded(SplashAd ad) {
        listener.onAdLoaded(new LoadedSplash(ad));
    }

    public void onNoAd(String msg) {
        listener.onError(msg);
    }

    /** A loaded splash as the listener receives it; the SDK ad it wraps is shown into a container. */
    public static class LoadedSplash extends SplashAd {
        public final SplashAd splashAd;

        public LoadedSplash(SplashAd splashAd) {
            super(splashAd.slotId);
            this.splashAd = splashAd;
        }

        @Override
        public void show(ViewGroup container) {
            splashAd.show(container);
        }
    }
}
