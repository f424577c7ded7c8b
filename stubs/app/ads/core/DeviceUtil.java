// Stand-in for the payment SDK's device id (shared.core.support.DeviceUtil): a random id made once and kept in the
// payment preferences when they are set.
package app.ads.core;

import java.util.UUID;

public final class DeviceUtil {
    private static final String KEY = "payment_device_id";
    private static String deviceId;

    private DeviceUtil() {
    }

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = PaymentHelper.prefs == null ? null : PaymentHelper.prefs.getString(KEY, null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                if (PaymentHelper.prefs != null) {
                    PaymentHelper.prefs.edit().putString(KEY, deviceId).apply();
                }
            }
        }
        return deviceId;
    }
}
