// Stand-in for Umeng analytics (com.umeng.analytics, not served): records nothing remote, the event is only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String event, Map<String, String> params) {
        Log.d("MobclickAgent", event + " " + params);
    }
}
