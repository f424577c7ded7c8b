/*
 * Deferred call that sends a loss notification for the host's ad with the given notification id,
 * passing 0 and null for the other arguments.
 */
package app.ads.core;

public class LossNotificationRunnable implements Runnable {
    public final AdWrapper host;
    public final int notificationId;

    public LossNotificationRunnable(AdWrapper host, int notificationId) {
        this.host = host;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        host.ad.sendLossNotification(0, notificationId, null);
    }
}
