/*
 * Closes the update dialog on click. When the update is forced, it first dismisses the shared
 * UpdateDialogHolder instance as well.
 */
package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.setting.bean.UpdateInfoBean;

public class UpdateDialogClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public UpdateDialogClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        UpdateInfoBean info = this.dialog.updateInfo;
        // updateInfo must be non-null here, or this call throws.
        if (info.isForce()) {
            UpdateDialogHolder.Instance.INSTANCE.dismiss();
        }
        this.dialog.dismiss();
    }
}
