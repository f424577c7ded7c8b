// Stand-in for the analytics/account SDK entry (EventAnalytics; its event-bus form is MessageCenter): events are
// only logged, nothing is recorded remotely, and sign-in is not rebuilt, so there is no current user.
package app.ads.core;

import android.util.Log;

public final class EventAnalytics {
    private static final EventAnalytics INSTANCE = new EventAnalytics();

    private EventAnalytics() {
    }

    public static EventAnalytics getInstance() {
        return INSTANCE;
    }

    public static void track(String event, String value) {
        Log.d("EventAnalytics", event + " = " + value);
    }

    public static UserManager.UserInfo getUserInfo() {
        return UserManager.instance.getUserInfo();
    }

    public static UserManager.UserInfo currentUser() {
        return UserManager.instance.getUserInfo();
    }
}
