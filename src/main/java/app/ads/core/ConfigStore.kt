package app.ads.core

import com.galbenex.bean.CoreConfigRootModel
import com.galbenex.bean.CorePreConfigRootModel

/** The remote pre-configuration and core configuration of this run (cached copies at start). */
class ConfigStore {

    object Holder {
        @JvmField
        val instance = ConfigStore()
    }

    companion object {
        @JvmField
        var preConfig: CorePreConfigRootModel? = null

        @JvmStatic
        var config: CoreConfigRootModel?
            get() = ConfigManager.configRoot
            set(value) {
                ConfigManager.configRoot = value
            }
    }
}
