// Stand-in for the ad SDK's init options (shared.core.support.Zebra in SplashActivity): built from a Builder,
// they are the ad-config init parameters (config URL as base URL, sub-channel as extra parameter).
package app.ads.core;

public class Zebra extends AdInitConfig {
    public final String configUrl;
    public final String appId;
    public final String userId;
    public final String deviceId;
    public final boolean debug;
    public final AdConfigCallback callback;

    public Zebra(Builder builder) {
        configUrl = builder.configUrl;
        appId = builder.appId;
        userId = builder.userId;
        deviceId = builder.deviceId;
        debug = builder.debug;
        callback = builder.callback;
        baseUrl = builder.configUrl;
        appKey = builder.appKey;
        channel = builder.channel;
        extraParam = builder.subChannel;
    }

    public static class Builder {
        public AdConfigCallback callback;
        public String configUrl;
        public String subChannel;
        public String appKey;
        public String appId;
        public String userId;
        public boolean debug;
        public String deviceId;
        public String channel;
    }
}
