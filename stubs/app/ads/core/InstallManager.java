// Stand-in for the ad SDK's install-prompt manager: cancelling only logs; no ad app is downloaded here.
package app.ads.core;

import android.util.Log;

public class InstallManager {
    public void cancel(String reason) {
        Log.d("InstallManager", "cancel " + reason);
    }

    public interface InstallListener {
        void onExit();
    }
}
