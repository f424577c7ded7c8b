/*
 * Handles the three outcomes of an install prompt for an ad. Dismissing cancels the pending
 * install. The install button records an event, starts installation for the configured model id
 * and closes the dialog. The exit button records an event, notifies the optional listener, cancels
 * and closes the dialog.
 */
package app.ads.core;

import android.content.Context;
import android.content.DialogInterface;

public class InstallDialogListener implements DialogKit.DialogListener {
    public final InstallManager installManager;
    public final AdModel adModel;
    public final InstallConfig installConfig;
    public final InstallManager.InstallListener listener;
    public final Context context;
    public InstallDialogListener(InstallManager installManager, AdModel adModel, Context context, InstallConfig installConfig, InstallManager.InstallListener listener) {
        this.installManager = installManager;
        this.adModel = adModel;
        this.context = context;
        this.installConfig = installConfig;
        this.listener = listener;
    }

    @Override
    public void onDismissed(DialogInterface dialog) {
        this.installManager.cancel("");
    }

    @Override
    public void onInstallClicked(DialogInterface dialog) {
        EventTracker.InstanceHolder.INSTANCE.track(null, "backdialog_install", null, adModel);

        // modelId is narrowed to int, so a value beyond int range is truncated.
        InstallHelper.startInstall(this.context, (int) installConfig.modelId);
        dialog.dismiss();
    }

    @Override
    public void onExitClicked(DialogInterface dialog) {
        EventTracker.InstanceHolder.INSTANCE.track(null, "backdialog_exit", null, adModel);
        // The listener may be null; when present it is told before the install is cancelled.
        if (this.listener != null) {
            this.listener.onExit();
        }
        this.installManager.cancel("");
        dialog.dismiss();

    }
}
