// Stand-in for the payment SDK's pay handler (shared.core.support.PaymentHandler): no pay channel exists here,
// so every pay attempt fails.
package app.ads.core;

public class PaymentHandler {
    public boolean pay(String productId) {
        return false;
    }
}
