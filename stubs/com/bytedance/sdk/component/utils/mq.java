// Stand-in for the ByteDance SDK's log utility (com.bytedance.sdk.component, not served): logs an error.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class mq {
    private mq() {
    }

    public static void d(Throwable error) {
        Log.w("AdSdk", error);
    }
}
