package app.ads.core

import com.dl.widget.config.BaseConfig
import com.dl.widget.config.FishSmallConfig

/** The config class of a widget layout type (10210001 is the small fish, the only one drawn). */
object WidgetLocalMgr {
    @JvmStatic
    fun getClazz(layoutType: Int): Class<out BaseConfig> = FishSmallConfig::class.java
}
