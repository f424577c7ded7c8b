// Stand-in for the payment SDK's account helper (shared.core.support.PaymentHelper): its preferences and the
// account sync. With no sign-in service the sync finds no account and answers 0.
package app.ads.core;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class PaymentHelper {
    public static SharedPreferences prefs;

    private PaymentHelper() {
    }

    public static void syncAccount(AccountCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAccount(UserManager.instance.getUserId()));
        }
    }

    public interface AccountCallback {
        void onAccount(long userId);
    }
}
