// Stand-in for the ad SDK's ad networks; none is available here.
package app.ads.core;

public enum AdPlatform {
    NONE
}
