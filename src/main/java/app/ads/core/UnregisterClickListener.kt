package app.ads.core

import android.view.View
import com.dl.now.wood.fish.setting.ui.UnRegisterAccountActivity

/** The unregister button, once its countdown is over: asks for confirmation. */
class UnregisterClickListener(val activity: UnRegisterAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        UnRegisterAccountActivity.showConfirmDialog(activity)
    }
}
