/*
 * A dialog factory whose builders are DialogBuilder instances. Its DialogWrapper adapts a plain
 * Dialog to DialogContract and shows it as soon as it is constructed.
 */
package app.ads.core;

import android.app.Dialog;
import android.content.Context;

public class DialogBuilderFactory extends BaseDialogFactory {

    public static class DialogWrapper implements DialogContract {

        public Dialog dialog;

        /**
         * A null dialog stays null and is not shown; show then does nothing and isShowing returns
         * false.
         */
        public DialogWrapper(Dialog dialog) {
            if (dialog != null) {
                this.dialog = dialog;
                show();
            }
        }

        @Override
        public void show() {
            if (dialog != null) dialog.show();
        }

        @Override
        public boolean isShowing() {
            if (dialog != null) {
                return dialog.isShowing();
            }
            return false;
        }
    }

    @Override
    public DialogBuilderContract createBuilder(Context ctx) {
        return new DialogBuilder(this, ctx);
    }
}
