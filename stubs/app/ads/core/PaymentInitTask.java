// Stand-in for the payment SDK's background init (shared.core.support.PaymentInitTask): with no payment or
// sign-in service there is no account to restore; it records that the SDK was started and fetches the VIP server
// config that the app set (ServerConfigLoader: prices, guide, red packet into the payment config).
package app.ads.core;

public class PaymentInitTask implements Runnable {
    public final PaymentManager payment;
    public static volatile boolean started;

    public PaymentInitTask(PaymentManager payment) {
        this.payment = payment;
    }

    @Override
    public void run() {
        started = true;
        ServerConfigLoader.INSTANCE.fetchServerConfig(false, null);
    }
}
