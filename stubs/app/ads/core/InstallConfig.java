// Stand-in for the ad SDK's install prompt settings (the ad model it is for).
package app.ads.core;

public class InstallConfig {
    public long modelId;
}
