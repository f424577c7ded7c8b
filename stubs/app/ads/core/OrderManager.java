// Stand-in for the payment SDK's order service: no order server exists here, so a query finds no order.
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

public final class OrderManager {
    public static final String ORDER_KEY = "payment_last_order";
    public static final int NO_ORDER = 404;

    private OrderManager() {
    }

    public static void queryOrder(String order, QueryCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(NO_ORDER, "no order found"));
    }

    public interface QueryCallback {
        void onSuccess(String order);

        void onFail(int code, String message);
    }
}
