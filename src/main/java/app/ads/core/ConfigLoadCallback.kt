/*
 * Handles ConfigHolder load results. On event 0 it records a tracking event with the current
 * config, notifies EventTracker2 and copies the loaded config's update interval into the holder
 * entry's parameters; any other event only notifies EventTracker2.
 */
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
            val updater = ConfigHolder.getInstance().getConfig(TextCodec.decode(""))
            if (updater != null && updater.current() != null) {
                val interval = updater.params().updateInterval
                // mUpdateInterval is in seconds and params use milliseconds; for example 1800
                // becomes 1,800,000, equal to the default, so nothing changes.
                val currentInterval = (updater.current()!! as AdConfig).mUpdateInterval * 1000
                // Params are rewritten only when the value differs, so an unchanged interval
                // causes no updateParams call.
                if (currentInterval != interval) {
                    val paramsForUpdate = updater.params()
                    paramsForUpdate.updateInterval = (updater.current()!! as AdConfig).mUpdateInterval * 1000
                    updater.updateParams(paramsForUpdate)
                }
            }
        } else {
            TextCodec.decode("")
            event.toString()
            EventTracker2.onResult()
        }
    }
}
