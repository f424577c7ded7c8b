/*
 * Builds a dialog from a DialogKit, or shows one chosen by type code with optional context,
 * callback, message, icon and style.
 */
package app.ads.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DialogFactory {
    Dialog createDialog(@NonNull DialogKit dialogKit);

    void showDialog(int type, @Nullable Context context,
                    @Nullable DialogCallback listener, String message, Drawable icon, int style);
}
