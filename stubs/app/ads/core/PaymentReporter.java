// Stand-in for the payment SDK's reporter (shared.core.support.PaymentReporter): nothing is sent, only logged.
package app.ads.core;

import android.util.Log;

public class PaymentReporter {
    public void report(String event) {
        Log.d("PaymentReporter", event);
    }
}
