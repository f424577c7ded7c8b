// Stand-in for the Pangle ad SDK's init config (com.bytedance.sdk.openadsdk, not served): the values are kept only.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public final String appId;
    public final String appName;

    TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
    }

    public static class Builder {
        String appId;
        String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * These four options ignore their argument in this stub, while the Pangle SDK's builder
         * keeps each setting for the built config.
         */
        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder useMediation(boolean use) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
