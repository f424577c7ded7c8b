// Stand-in for the ad SDK's init state. The ad SDK is not available here, so it is never initialised
// (TTAdSdk.start reports failure) and splash requests end in an error at once.
package app.ads.core;

public final class SdkInitState {
    private static final SdkInitState INSTANCE = new SdkInitState();

    public volatile boolean initialized;

    public static SdkInitState getInstance() {
        return INSTANCE;
    }
}
