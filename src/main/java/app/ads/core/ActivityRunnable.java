/*
 * Wraps a call to the owner's handleActivity with the captured activity, so it can be posted to a
 * handler or executor and run later.
 */
package app.ads.core;

import android.app.Activity;

public class ActivityRunnable implements Runnable {
    public final ActivityTaskHost owner;
    public final Activity activity;

    public ActivityRunnable(ActivityTaskHost owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.handleActivity(activity);
    }
}
