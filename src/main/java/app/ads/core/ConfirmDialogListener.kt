package app.ads.core

import com.dl.now.wood.fish.setting.ui.UnRegisterAccountActivity

/** The unregister confirmation: confirming closes the account. */
class ConfirmDialogListener(val activity: UnRegisterAccountActivity) : TipDialog.Listener {
    override fun onConfirm() {
        UnRegisterAccountActivity.unregister(activity)
    }

    override fun onCancel() {
    }
}
