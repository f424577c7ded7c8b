package app.ads.core

import com.dl.now.wood.fish.setting.ui.MeFragNew

/** The Me page's native-ad result; a failed load lets the page ask again at its next visit. */
class NativeAdCallback(val fragment: MeFragNew, val loadTime: Long) : AdLoadListener {
    override fun onAdLoaded(ad: AdInfo?) {
        LogUtil.debug("me page native ad loaded: ${ad?.slotId}")
    }

    override fun onFailed(error: AdLoadError?) {
        LogUtil.debug("me page native ad failed: $error")
        if (MeFragNew.lastNativeLoadTime == loadTime) MeFragNew.lastNativeLoadTime = 0
    }
}
