// Stand-in for the ad SDK's dialog result callback type.
package app.ads.core;

public interface DialogCallback {
}
