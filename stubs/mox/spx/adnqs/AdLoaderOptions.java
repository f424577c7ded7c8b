// Stand-in for the ad aggregator SDK's load options (mox.spx.adnqs, not served): preload flag, load type,
// view binder and listener.
package mox.spx.adnqs;

import app.ads.core.AdLoadListener;
import app.ads.core.NativeViewBinder;

public class AdLoaderOptions {
    public final boolean isPreload;
    public final int loadType;
    public final NativeViewBinder viewBinder;
    public final AdLoadListener listener;

    AdLoaderOptions(Builder builder) {
        isPreload = builder.isPreload;
        loadType = builder.loadType;
        viewBinder = builder.viewBinder;
        listener = builder.listener;
    }

    public static class Builder {
        public boolean isPreload;
        public int loadType;
        public NativeViewBinder viewBinder;
        public AdLoadListener listener;

        public AdLoaderOptions build() {
            return new AdLoaderOptions(this);
        }
    }
}
