// Stand-in for the payment SDK's price config bean (com.sdk.globals.payment, not served).
package com.sdk.globals.payment.bean;

public class PriceConfig {
    public float limit_offers_prices;

    public float getLimitOffersPrices() {
        return limit_offers_prices;
    }
}
