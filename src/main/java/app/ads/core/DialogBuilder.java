/*
 * Fluent builder that gathers dialog text and options into a DialogKit.Builder while keeping the
 * button and cancel listeners on itself. Setters that take resource ids turn them into strings
 * right away through the context. create() attaches a DialogButtonCallback that reads those
 * listeners back, sets dialog type 3, has AppRuntime's dialog creator build the dialog and wraps
 * the result in a DialogWrapper.
 */
package app.ads.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder implements DialogBuilderContract {

    public final Context context;
    public DialogKit.Builder builder;

    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnCancelListener cancelListener;

    /**
     * The factory argument is not kept; only the context is stored, and the inner builder uses it.
     */
    public DialogBuilder(DialogBuilderFactory dialogFactory, Context context) {
        this.context = context;
        builder = new DialogKit.Builder(this.context);
    }

    @Override
    public DialogBuilderContract setPositiveButton(int positiveBtn, DialogInterface.OnClickListener listener) {
        builder.positiveText = context.getResources().getString(positiveBtn);
        positiveListener = listener;
        return this;
    }

    @Override
    public DialogBuilderContract setNegativeButton(int negativeBtn, DialogInterface.OnClickListener listener) {
        builder.negativeText = context.getResources().getString(negativeBtn);
        negativeListener = listener;
        return this;
    }

    @Override
    public DialogContract create() {
        // The callback holds this builder rather than copies of its listeners, so listeners set
        // after create() are still seen when a button is pressed.
        builder.listener = new DialogButtonCallback(this);
        // The runtime is checked before its dialog creator is fetched.
        AppRuntime.checkInit();
        builder.dialogType = 3;
        Dialog mDialog = AppRuntime.getDialogCreator().createDialog(builder.build());
        return new DialogBuilderFactory.DialogWrapper(mDialog);
    }

    @Override
    public DialogBuilderContract setMessage(int message) {
        builder.message = context.getResources().getString(message);
        return this;
    }

    @Override
    public DialogBuilderContract setTitle(String title) {
        builder.title = title;
        return this;
    }

    @Override
    public DialogBuilderContract setCancelable(boolean cancelable) {
        builder.cancelable = cancelable;
        return this;
    }

    @Override
    public DialogBuilderContract setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // This listener is not put on the DialogKit builder; it is reached only through
        // DialogButtonCallback.onCancel.
        cancelListener = listener;
        return this;
    }


}
