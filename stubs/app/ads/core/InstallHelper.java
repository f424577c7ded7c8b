// Stand-in for the ad SDK's installer: no ad app is ever downloaded here, so there is nothing to install.
package app.ads.core;

import android.content.Context;
import android.util.Log;

public class InstallHelper {
    private static final InstallHelper INSTANCE = new InstallHelper();
    public InstallListener installListener;

    public static InstallHelper getInstance() {
        return INSTANCE;
    }

    public static void startInstall(Context context, int downloadId) {
        Log.d("InstallHelper", "no downloaded ad app " + downloadId);
    }
}
