// Stand-in for the ad SDK's ad-config result callback (shared.core.support.AdConfigCallback): it passes
// the result on to the app-side wrapper; no config is ever loaded here.
package app.ads.core;

public class AdConfigCallback {
    public final WrapperAppBuilderByBuilder wrapper;

    public AdConfigCallback(WrapperAppBuilderByBuilder wrapper) {
        this.wrapper = wrapper;
    }

    public void onResult(boolean loaded) {
        wrapper.onConfigResult(loaded);
    }
}
