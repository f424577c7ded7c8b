package app.ads.core;

import android.app.Activity;

/** Clean-up for a resource screen that is closing. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Closes the download dialog that the closing screen may still show. */
    public static void release(Activity activity) {
        DialogHelper helper = DialogHelper.InstanceHolder.INSTANCE;
        helper.handler.removeCallbacksAndMessages(null);
        if (helper.loadingDialog != null && helper.loadingDialog.isShowing()) {
            helper.loadingDialog.dismiss();
        }
        helper.loadingDialog = null;
    }
}
