// Stand-in for the ad SDK's helper for the "allow unknown sources" settings jump.
package app.ads.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.ss.android.socialbase.downloader.h.b;

/**
 * launchIntent ignores its check flag; handleJumpResult only logs the id.
 */
public final class DownloadJumpHelper {
    private DownloadJumpHelper() {
    }

    public static boolean launchIntent(Activity activity, Intent intent, boolean check) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void handleJumpResult(int downloadId, b info) {
        Log.d("DownloadJumpHelper", "jump done " + downloadId);
    }
}
