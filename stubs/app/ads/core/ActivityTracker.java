// Stand-in for the payment SDK's activity tracker (shared.core.support.ActivityTracker): the activity on top.
package app.ads.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    private WeakReference<Activity> top = new WeakReference<>(null);

    public Activity getTopActivity() {
        return top.get();
    }

    void setTop(Activity activity) {
        top = new WeakReference<>(activity);
    }

    void clear(Activity activity) {
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }

    public static final class Holder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
    }
}
