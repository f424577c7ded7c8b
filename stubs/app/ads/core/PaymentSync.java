// Stand-in for the payment SDK's account/order sync: there is no account service here, so the sync fails.
package app.ads.core;

public final class PaymentSync {
    private PaymentSync() {
    }

    public static void start(ResultCallback<?> callback) {
        if (callback != null) {
            callback.onError(new Exception("payment account service not available"));
        }
    }
}
