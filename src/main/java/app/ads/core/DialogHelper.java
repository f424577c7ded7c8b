/*
 * Shows and hides one shared loading dialog, posting both actions through a single handler.
 * showDialog compares the requested flag with the stored one: a change dismisses any visible
 * dialog and records the new flag, while the same flag reuses a showing dialog unless a message is
 * given. dismissDelayed and showDelayed each clear every pending callback first, so only the most
 * recent of them takes effect.
 */
package app.ads.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

public class DialogHelper {
    public LoadingDialog loadingDialog;
    public boolean dialogFlag = false;
    /**
     * Handler() binds to the looper of the constructing thread, so the helper must be created on a
     * thread that has one.
     */
    public Handler handler = new Handler();

    public static void showDialog(DialogHelper proxy, final Activity activity, final boolean flag, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // When the flag changes, the visible dialog is hidden and the new flag is stored, and then
        // a fresh dialog is created below.
        if (proxy.dialogFlag != flag) {
            if (proxy.loadingDialog != null && proxy.loadingDialog.isShowing()) {
                proxy.loadingDialog.dismiss();
            }
            proxy.dialogFlag = flag;
        } else {
            // When the flag is the same, a dialog is built if none exists or a new message is
            // given. The method returns early if that dialog is already showing.
            if (proxy.loadingDialog == null || !TextUtils.isEmpty(msg)) {
                proxy.loadingDialog = LoadingDialog.create(activity, msg);
            }
            if (proxy.loadingDialog.isShowing()) {
                return;
            }
        }

        proxy.loadingDialog = LoadingDialog.create(activity, msg);
    }

    public void dismissDelayed() {

        try {
            // Passing null removes every pending runnable, including a show that showDelayed has
            // queued.
            handler.removeCallbacksAndMessages(null);
handler.

postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            // Clearing the reference makes the next showDialog build a new dialog.
                            loadingDialog = null;
                        }
                    } catch (Exception e) {

                    }

                }
            }, 500);
        } catch (Exception e) {

        }

    }

    public void showDelayed(final Activity activity, final boolean flag, final String msg) {
        try {
            handler.removeCallbacksAndMessages(null);
            // The show waits 100 ms, so a dismissDelayed call within that window cancels it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        showDialog(DialogHelper.this, activity, flag, msg);
                    } catch (Exception e) {

                    }
                }

            }, 100);
        } catch (Exception e) {

        }
    }

    public static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public static final DialogHelper INSTANCE = new DialogHelper();
    }
}
