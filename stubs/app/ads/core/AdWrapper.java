// Stand-in for the ad SDK's wrapper of a bidding ad.
package app.ads.core;

public class AdWrapper {
    public BiddingAd ad;
}
