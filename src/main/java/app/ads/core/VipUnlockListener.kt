package app.ads.core

import android.view.View

/** The editor's "VIP" unlock: opens the VIP page. */
class VipUnlockListener : View.OnClickListener {
    override fun onClick(v: View?) {
        VipGuideConfig.getInstance().showVip("widget_detail")
    }
}
