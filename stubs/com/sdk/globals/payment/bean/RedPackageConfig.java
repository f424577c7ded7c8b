// Stand-in for the payment SDK's red-packet offer config bean (com.sdk.globals.payment, not served):
// whether the offer is on and its countdown in seconds.
package com.sdk.globals.payment.bean;

public class RedPackageConfig {
    public int open;
    public long count_down_interval;

    public static final class RedPackageHelper {
        private RedPackageHelper() {
        }

        public static long getCountDownInterval(RedPackageConfig config) {
            return config == null ? 0L : config.count_down_interval;
        }
    }
}
