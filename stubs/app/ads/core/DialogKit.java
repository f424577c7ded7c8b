// Stand-in for the ad SDK's dialog description (title, message, buttons, listener). Its listener serves both
// the button form (cancel/positive/negative) and the install-prompt form (dismissed/install/exit).
package app.ads.core;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog description copied field by field from a Builder whose cancelable defaults to true;
 * only the listener stays reassignable, and every listener callback does nothing by default.
 */
public class DialogKit {
    public final Context context;
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final boolean cancelable;
    public final int dialogType;
    public DialogListener listener;

    DialogKit(Builder builder) {
        context = builder.context;
        title = builder.title;
        message = builder.message;
        positiveText = builder.positiveText;
        negativeText = builder.negativeText;
        cancelable = builder.cancelable;
        dialogType = builder.dialogType;
        listener = builder.listener;
    }

    public interface DialogListener {
        default void onCancel(DialogInterface dialog) {
        }

        default void onPositive(DialogInterface dialog) {
        }

        default void onNegative(DialogInterface dialog) {
        }

        default void onDismissed(DialogInterface dialog) {
        }

        default void onInstallClicked(DialogInterface dialog) {
        }

        default void onExitClicked(DialogInterface dialog) {
        }
    }

    public static class Builder {
        public final Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public boolean cancelable = true;
        public int dialogType;
        public DialogListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogKit build() {
            return new DialogKit(this);
        }
    }
}
