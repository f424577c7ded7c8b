// Stand-in for the ad SDK's bid of an ad (the ad and its price).
package app.ads.core;

public class BidInfo {
    public BiddingAd ad;
    public double cpm;

    public double getCpm() {
        return cpm;
    }
}
