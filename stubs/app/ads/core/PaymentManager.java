// Stand-in for the payment SDK's global state (PaymentManager.Holder.INSTANCE; also shared.core.support.PaymentGlobal
// and PaymentConfigMgr.getInstance()): the config the app set, the app, and the account id. Sign-in is not
// rebuilt here, so there is never an account (loadUserId() is 0) and nothing is bought.
package app.ads.core;

import android.app.Application;
import android.content.Context;

import com.sdk.globals.payment.bean.PaymentConfig;

public class PaymentManager {
    public PaymentConfig config = new PaymentConfig.Builder().build();
    public Application application;
    public PaymentHandler handler;
    public PaymentReporter reporter;
    public String deviceId;

    public static PaymentManager getInstance() {
        return Holder.INSTANCE;
    }

    /** The signed-in account's id; 0 = no account (sign-in is not available here). */
    public long loadUserId() {
        return UserManager.instance.getUserId();
    }

    public Context getContext() {
        if (application != null) {
            return application;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static final class Holder {
        public static final PaymentManager INSTANCE = new PaymentManager();
    }
}
