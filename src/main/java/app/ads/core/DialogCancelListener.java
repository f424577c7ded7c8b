/*
 * Adapts Android's cancel callback to the holder's DialogKit listener, forwarding the dialog only
 * when a listener is set at the time of the cancel.
 */
package app.ads.core;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogKit holder;

    public DialogCancelListener(DialogKit holder) {
        this.holder = holder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (holder.listener != null) {
            holder.listener.onCancel(dialog);
        }
    }
}
