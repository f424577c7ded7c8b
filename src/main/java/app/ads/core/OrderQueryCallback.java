package app.ads.core;

/** Hands the payment service's answer about a stored order on to the screen that asked. */
public final class OrderQueryCallback implements OrderManager.QueryCallback {
    public final String order;
    public final OrderManager.QueryCallback listener;

    public OrderQueryCallback(String order, OrderManager.QueryCallback listener) {
        this.order = order;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String order) {
        listener.onSuccess(order);
    }

    @Override
    public void onFail(int code, String message) {
        listener.onFail(code, message);
    }
}
