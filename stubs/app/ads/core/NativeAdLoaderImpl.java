// Stand-in for the ad SDK's native-ad loader (AdManager.nativeLoader); loads go through the load strategies.
package app.ads.core;

public class NativeAdLoaderImpl {
}
