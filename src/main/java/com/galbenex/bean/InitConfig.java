/*
 * Plain public fields, set through the nested Builder; any field that is never set stays null.
 */
package com.galbenex.bean;

/**
 * Start-up parameters of the remote core configuration: where the configuration files are kept
 * (host, bucket, region, path) and for which app and channel.
 */
public class InitConfig {
    public String cosHost;
    public String cosBucketName;
    public String cosRegion;
    public String channel;
    public String coreConfigPath;
    public String appId;

    public static class Builder {
        /**
         * The builder mutates one InitConfig, and build hands out that same object. Setter calls
         * made after build still change it, and two build calls return one instance.
         */
        private final InitConfig config = new InitConfig();

        /**
         * Each setter returns the builder, so calls can be chained in any order.
         */
        public Builder setCosHost(String cosHost) {
            config.cosHost = cosHost;
            return this;
        }

        public Builder setCosBucketName(String cosBucketName) {
            config.cosBucketName = cosBucketName;
            return this;
        }

        public Builder setCosRegion(String cosRegion) {
            config.cosRegion = cosRegion;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setCoreConfigPath(String coreConfigPath) {
            config.coreConfigPath = coreConfigPath;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public InitConfig build() {
            return config;
        }
    }
}
