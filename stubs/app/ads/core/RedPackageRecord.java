// Stand-in for the payment SDK's record of the red-packet offer, kept in the payment preferences: when its
// countdown started (the first time it is asked) and whether it was received (never here).
package app.ads.core;

public class RedPackageRecord {
    public static final RedPackageRecord instance = new RedPackageRecord();
    private static final String START = "red_package_start_time";
    private static final String RECEIVED = "red_package_received";
    private long startTime;

    public synchronized long getStartTime() {
        if (startTime == 0L) {
            startTime = PaymentHelper.prefs == null ? 0L : PaymentHelper.prefs.getLong(START, 0L);
            if (startTime == 0L) {
                startTime = System.currentTimeMillis();
                if (PaymentHelper.prefs != null) {
                    PaymentHelper.prefs.edit().putLong(START, startTime).apply();
                }
            }
        }
        return startTime;
    }

    public boolean isReceived() {
        return PaymentHelper.prefs != null && PaymentHelper.prefs.getBoolean(RECEIVED, false);
    }
}
