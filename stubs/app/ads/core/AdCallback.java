// Stand-in for the ad SDK's result callback type handed to AdSmartManager.
package app.ads.core;

public interface AdCallback {
}
