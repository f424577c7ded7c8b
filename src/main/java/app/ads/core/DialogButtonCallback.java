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
            if (dialog != null) {
                dialogBuilder.cancelListener.onCancel(dialog);
            }
        }
    }

    @Override
    public void onPositive(DialogInterface dialog1) {
        if (dialogBuilder.positiveListener != null) {
            dialogBuilder.positiveListener.onClick(dialog1, -1);
        }
    }

    @Override
    public void onNegative(DialogInterface dialog1) {
        if (dialogBuilder.negativeListener != null) {
            dialogBuilder.negativeListener.onClick(dialog1, -2);
        }
    }
}
