// Stand-in for the ad SDK's intent launcher: starts the intent from the app context; false when nothing handles it.
package app.ads.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean launch(Intent intent, DownloadInfo info, boolean newTask) {
        Context context = AppRuntime.getContext();
        if (context == null || intent == null) {
            return false;
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
