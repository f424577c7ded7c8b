// Stand-in for the billing SDK's VIP-guide controller: every entry (launch, openVipPage, showVipGuide, showGuide,
// showLimit, getInstance().showVip) opens the pay-guide stand-in for its scene, where nothing can be bought.
// Scenes registered by screens are kept by name; the guide config request answers that there is none.
package app.ads.core

import android.util.Log
import com.sdk.globals.payment.ui.PayGuideActivity
import java.util.concurrent.ConcurrentHashMap

class VipGuideConfig {
    fun showVip(scene: String) {
        open(scene)
    }

    fun interface ResultListener {
        fun onResult(success: Boolean)
    }

    companion object {
        private val instance = VipGuideConfig()

        @JvmField
        val scenes = ConcurrentHashMap<String, Any>()

        @JvmStatic
        fun getInstance(): VipGuideConfig = instance

        @JvmStatic
        fun register(scene: String, listener: Any) {
            scenes[scene] = listener
        }

        @JvmStatic
        fun request(scene: String, listener: ResultListener?) {
            listener?.onResult(false)
        }

        @JvmStatic
        fun launch(scene: String) = open(scene)

        @JvmStatic
        fun openVipPage(scene: String) = open(scene)

        @JvmStatic
        fun showVipGuide(scene: String) = open(scene)

        @JvmStatic
        fun showGuide(scene: String) = open(scene)

        @JvmStatic
        fun showLimit(scene: String) = open(scene)

        private fun open(scene: String) {
            val context = PaymentManager.getInstance().context
            if (context == null) {
                Log.w("VipGuideConfig", "no context to open the pay page for $scene")
                return
            }
            PayGuideActivity.start(context, scene)
        }
    }
}
