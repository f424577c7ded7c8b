// Stand-in for the ad SDK's Native ad-format module; registering it enables no ad here.
package app.ads.core;

public class NativeAdModule implements AdModule {
}
