// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no ad SDK runs here, so start()
// reports failure and the SDK is never ready.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        callback.fail(-1, config == null ? "not initialised" : "ad SDK not available");
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
