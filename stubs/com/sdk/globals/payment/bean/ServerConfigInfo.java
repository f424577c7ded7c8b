// Stand-in for the payment SDK's VIP server config bean (com.sdk.globals.payment, not served).
package com.sdk.globals.payment.bean;

public class ServerConfigInfo {
    public PriceConfig price_config;
    public GuideConfig guide_config;
    public RedPackageConfig red_package_config;

    public PriceConfig getPriceConfig() {
        return price_config;
    }

    public GuideConfig getGuideConfig() {
        return guide_config;
    }

    public RedPackageConfig getRedPackageConfig() {
        return red_package_config;
    }
}
