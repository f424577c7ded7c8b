// Stand-in for the payment SDK's config (com.sdk.globals.payment, not served): the values the app sets at start,
// and the price/guide/red-packet configs fetched later. Nothing here starts a payment.
package com.sdk.globals.payment.bean;

import java.util.Map;

/**
 * Builder writes straight into the one PaymentConfig that build() returns, so later Builder calls
 * still change a built config. setCosHost, setCosBucketName, setCosRegion, setShowArrowBackImg,
 * setUseThirdLogin, setRegisterSaveAccount and setWxAppId drop their arguments, and
 * setGuidePageResource keeps rawRes but drops imageRes.
 */
public class PaymentConfig {
    private String host;
    private String appId;
    private String channel;
    private String serverConfig;
    private int guidePageResource;
    private EventListener eventListener;
    private PriceConfig priceConfig;
    private GuideConfig guideConfig;
    private RedPackageConfig redPackageConfig;

    public String getHost() {
        return host;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getServerConfig() {
        return serverConfig;
    }

    public int getGuidePageResource() {
        return guidePageResource;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public PriceConfig getPriceConfig() {
        return priceConfig;
    }

    public void setPriceConfig(PriceConfig priceConfig) {
        this.priceConfig = priceConfig;
    }

    public GuideConfig getGuideConfig() {
        return guideConfig;
    }

    public void setGuideConfig(GuideConfig guideConfig) {
        this.guideConfig = guideConfig;
    }

    public RedPackageConfig getRedPackageConfig() {
        return redPackageConfig;
    }

    public void setRedPackageConfig(RedPackageConfig redPackageConfig) {
        this.redPackageConfig = redPackageConfig;
    }

    /** Hears the payment SDK's events (order created, pay page shown...). */
    public interface EventListener {
        void onEvent(String event, Map<String, String> params);
    }

    public static class Builder {
        private final PaymentConfig config = new PaymentConfig();

        public Builder setHost(String host) {
            config.host = host;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setCosHost(String cosHost) {
            return this;
        }

        public Builder setCosBucketName(String bucket) {
            return this;
        }

        public Builder setCosRegion(String region) {
            return this;
        }

        public Builder setShowArrowBackImg(boolean show) {
            return this;
        }

        public Builder setUseThirdLogin(boolean use) {
            return this;
        }

        public Builder setRegisterSaveAccount(boolean save) {
            return this;
        }

        public Builder setServerConfig(String url) {
            config.serverConfig = url;
            return this;
        }

        public Builder setGuidePageResource(int rawRes, int imageRes) {
            config.guidePageResource = rawRes;
            return this;
        }

        public Builder setWxAppId(String appId, String mchId, String secret) {
            return this;
        }

        public Builder setEventListener(EventListener listener) {
            config.eventListener = listener;
            return this;
        }

        public PaymentConfig build() {
            return config;
        }
    }
}
