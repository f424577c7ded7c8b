// Stand-in for the ad SDK's bidding ad (win/loss notices); no ad is bid on here.
package app.ads.core;

public interface BiddingAd {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);
}
