// Stand-in for the app's listener of payment SDK events (shared.core.support.PaymentEventListener): the events
// are only logged, nothing is recorded remotely.
package app.ads.core;

import android.app.Application;
import android.util.Log;

import com.sdk.globals.payment.bean.PaymentConfig;

import java.util.Map;

public class PaymentEventListener implements PaymentConfig.EventListener {
    public final Application application;

    public PaymentEventListener(Application application) {
        this.application = application;
    }

    @Override
    public void onEvent(String event, Map<String, String> params) {
        Log.d("PaymentEvent", event + " " + params);
    }
}
