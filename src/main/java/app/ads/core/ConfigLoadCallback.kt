package app.ads.core

import app.ads.core.StringUtil as TextCodec

object ConfigLoadCallback : ConfigHolder.ConfigListener {
    override fun onLoadResult(event: Int, cacheKey: String?) {
        AdConfigManager.getCurrentConfig()
        if (event == 0) { // SUCCESS_LOAD
            EventTracker.track(AdConfigManager.getCurrentConfig(), TextCodec.decode(""))
            TextCodec.decode("")
            EventTracker2.onResult()

            // 同步配置中的更新间隔
            val p2 = ConfigHolder.getInstance().getConfig(TextCodec.decode(""))
            if (p2 != null && p2.current() != null) {
                val interval = p2.params().updateInterval
                val currentInterval = (p2.current()!! as AdConfig).mUpdateInterval * 1000
                if (currentInterval != interval) {
                    val paramsForUpdate = p2.params()
                    paramsForUpdate.updateInterval = (p2.current()!! as AdConfig).mUpdateInterval * 1000
                    p2.updateParams(paramsForUpdate)
                }
            }
        } else {
            TextCodec.decode("")
            event.toString()
            EventTracker2.onResult()
        }
    }
}
