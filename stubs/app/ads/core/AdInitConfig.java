// Stand-in for the ad SDK's init parameters of the ad config (AdConfigManager.init).
package app.ads.core;

public class AdInitConfig {
    public String baseUrl;
    public String urlSuffix;
    public String appKey;
    public String channel;
    public String extraParam;
    public String assetFileName;
}
