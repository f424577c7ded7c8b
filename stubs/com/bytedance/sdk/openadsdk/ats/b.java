// Stand-in for the Pangle SDK's preferences accessor (com.bytedance.sdk.openadsdk, not served).
package com.bytedance.sdk.openadsdk.ats;

import android.content.Context;
import android.content.SharedPreferences;

public final class b {
    private b() {
    }

    public static SharedPreferences d(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
