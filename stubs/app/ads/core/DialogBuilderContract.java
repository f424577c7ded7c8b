// Stand-in for the ad SDK's dialog builder.
package app.ads.core;

import android.content.DialogInterface;

/**
 * Chainable dialog setters whose create() yields a showable DialogContract.
 */
public interface DialogBuilderContract {
    DialogBuilderContract setTitle(String title);

    DialogBuilderContract setMessage(int message);

    DialogBuilderContract setPositiveButton(int text, DialogInterface.OnClickListener listener);

    DialogBuilderContract setNegativeButton(int text, DialogInterface.OnClickListener listener);

    DialogBuilderContract setCancelable(boolean cancelable);

    DialogBuilderContract setOnCancelListener(DialogInterface.OnCancelListener listener);

    DialogContract create();
}
