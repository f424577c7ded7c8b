package app.ads.core

import android.app.Application
import android.content.Context
import com.galbenex.bean.CoreConfigRootModel
import com.galbenex.bean.InitConfig

/** Holds the remote core-configuration set-up and hands its results on. */
class ConfigManager {

    companion object {
        @JvmField
        var config: InitConfig? = null

        @JvmField
        var application: Application? = null

        /** The loaded core configuration (ConfigStore.config is the same value). */
        @JvmField
        var configRoot: CoreConfigRootModel? = null

        @JvmStatic
        fun getContext(): Context = application!!.applicationContext

        @JvmStatic
        fun onConfigResult(callback: Callback, success: Boolean) {
            callback.onResult(success)
        }
    }
}
