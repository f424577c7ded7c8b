// Stand-in for the ad SDK's ad-format module type (native, video, template, popup, reward), registered at start.
package app.ads.core;

public interface AdModule {
}
