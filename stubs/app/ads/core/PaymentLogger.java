// Stand-in for the payment SDK's logger (shared.core.support.PaymentLogger; also PayLog): logs only.
package app.ads.core;

import android.util.Log;

public final class PaymentLogger {
    private static String tag = "Payment";

    private PaymentLogger() {
    }

    public static void setTag(String newTag) {
        if (newTag != null && !newTag.isEmpty()) {
            tag = newTag;
        }
    }

    public static void d(String subTag, String message) {
        Log.d(tag, subTag + " " + message);
    }
}
