// Stand-in for the ad SDK's bridge to the app (shared.core.support.WrapperAppBuilderByBuilder): it keeps
// the app's globals object the SDK was started with and remembers whether an ad config arrived.
package app.ads.core;

public class WrapperAppBuilderByBuilder {
    public final Object app;
    public volatile boolean configLoaded;

    public WrapperAppBuilderByBuilder(Object app) {
        this.app = app;
    }

    public void onConfigResult(boolean loaded) {
        configLoaded = loaded;
    }
}
