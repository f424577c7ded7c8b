/*
 * TipDialog listener whose confirm and cancel callbacks are both empty.
 */
package com.dl.now.wood.fish.setting.ui

import app.ads.core.TipDialog

class EmptyDialogListener : TipDialog.Listener {
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
