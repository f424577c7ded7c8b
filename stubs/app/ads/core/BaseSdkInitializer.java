// Stand-in for the ad SDK's base of an SDK initialiser (AdSdkManager).
package app.ads.core;

public abstract class BaseSdkInitializer {
}
