// Stand-in for the payment SDK's stored values (orders, offers), read from its preferences; no order is ever
// made here, so a read answers the default unless a value was stored.
package app.ads.core;

public final class PaySp {
    private PaySp() {
    }

    public static long getLong(String key, long def) {
        return PaymentHelper.prefs == null ? def : PaymentHelper.prefs.getLong(key, def);
    }
}
