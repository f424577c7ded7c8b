/*
 * Runnable that sends the bid's ad a win notification with the CPM cast to int, so any fractional
 * part is dropped.
 */
package app.ads.core;

public class WinNotifyTask implements Runnable {
    public final BidInfo bid;

    public WinNotifyTask(BidInfo bid) {
        this.bid = bid;
    }

    @Override
    public void run() {
        bid.ad.sendWinNotification((int) bid.getCpm());
    }
}
