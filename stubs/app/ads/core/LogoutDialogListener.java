// Stand-in for the sign-in service's log-out confirmation: confirming forgets the (stand-in) account and closes
// the page; sign-in is not rebuilt here, so there is normally no account to log out.
package app.ads.core;

import android.app.Activity;

public class LogoutDialogListener implements TipDialog.Listener {
    public final Activity activity;

    public LogoutDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        UserManager.instance.credential = null;
        UserManager.instance.userInfo = null;
        activity.finish();
    }

    @Override
    public void onCancel() {
    }
}
