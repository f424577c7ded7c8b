package app.ads.core;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

public class JumpUnknownSourceClickListener implements android.content.DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public JumpUnknownSourceClickListener(JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        JumpUnknownSourceActivity act = this.activity;
        android.content.Intent intent = act.c;
        if (intent != null) {
            DownloadJumpHelper.launchIntent(act, intent, true);
        }
        DownloadJumpHelper.handleJumpResult(act.d_4, act.e);
        act.finish();
    }
}
