// Stand-in for the ad SDK's host of per-activity work.
package app.ads.core;

import android.app.Activity;

public interface ActivityTaskHost {
    void handleActivity(Activity activity);
}
