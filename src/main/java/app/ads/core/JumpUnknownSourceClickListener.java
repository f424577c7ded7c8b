/*
 * Dialog button handler for the unknown-source jump screen. It launches the activity's stored
 * intent if one exists, passes the activity's fields d_4 and e to handleJumpResult, then finishes
 * the activity.
 */
package app.ads.core;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

public class JumpUnknownSourceClickListener implements android.content.DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public JumpUnknownSourceClickListener(JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        // A null intent skips only the launch; result handling and finish still run.
        android.content.Intent intent = activity.c;
        if (intent != null) {
            DownloadJumpHelper.launchIntent(activity, intent, true);
        }
        DownloadJumpHelper.handleJumpResult(activity.d_4, activity.e);
        activity.finish();
    }
}
