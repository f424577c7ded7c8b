// Stand-in for the ad SDK's load error codes.
package app.ads.core;

public enum AdErrorCode {
    CONFIG_ERROR,
    NO_FILL
}
