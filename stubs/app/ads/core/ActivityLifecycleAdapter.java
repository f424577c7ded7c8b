// Stand-in for the payment SDK's lifecycle callbacks (shared.core.support.ActivityLifecycleAdapter): keeps its
// ActivityTracker's top activity up to date.
package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public final ActivityTracker tracker;

    public ActivityLifecycleAdapter(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        tracker.setTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        tracker.clear(activity);
    }
}
