/*
 * Callbacks for a screen: a loaded BaseConfig, or a load failure.
 */
package app.ads.core

import com.dl.widget.config.BaseConfig

interface WidgetDetailView {
    fun onConfigLoaded(infoBean: BaseConfig)

    fun onLoadFailed()
}
