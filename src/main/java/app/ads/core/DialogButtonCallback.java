/*
 * Routes DialogKit button and cancel events to the listeners stored on a DialogBuilder, reading
 * them at event time so that each one is optional.
 */
package app.ads.core;

import android.content.DialogInterface;

public class DialogButtonCallback implements DialogKit.DialogListener {
    public final DialogBuilder dialogBuilder;

    public DialogButtonCallback(DialogBuilder builder) {
        dialogBuilder = builder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (dialogBuilder.cancelListener != null) {
            // The cancel listener is called only with a non-null dialog, while the button handlers
            // pass the dialog on even when it is null.
            if (dialog != null) {
                dialogBuilder.cancelListener.onCancel(dialog);
            }
        }
    }

    @Override
    public void onPositive(DialogInterface dialog) {
        if (dialogBuilder.positiveListener != null) {
            // BUTTON_POSITIVE is passed as the which argument, in the same way Android's own
            // dialogs report it.
            dialogBuilder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    @Override
    public void onNegative(DialogInterface dialog) {
        if (dialogBuilder.negativeListener != null) {
            dialogBuilder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }
}
