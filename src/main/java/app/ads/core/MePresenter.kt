package app.ads.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** The Me page's presenter: asks for the page's ad once it is up, and redraws the page when VIP is bought. */
class MePresenter(view: MeView) : ResourcePresenterContract(view) {

    private val vipReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            (getView() as? MeView)?.onVipStateChanged()
        }
    }

    init {
        ContextCompat.registerReceiver(AppGlobals.instance.context, vipReceiver,
            IntentFilter("user_open_vip_success"), ContextCompat.RECEIVER_NOT_EXPORTED)
        AppGlobals.instance.handler.post { (getView() as? MeView)?.loadNativeAd() }
    }

    override fun detachView() {
        if (getView() != null) AppGlobals.instance.context.unregisterReceiver(vipReceiver)
        super.detachView()
    }
}
