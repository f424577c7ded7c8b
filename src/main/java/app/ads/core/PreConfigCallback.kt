package app.ads.core

import com.galbenex.bean.CorePreConfigRootModel

/** Receives the remote pre-configuration: keeps it in the store and tells the result on. */
class PreConfigCallback(private val store: ConfigStore, private val callback: Callback) : RequestCallback() {

    override fun onSuccess(result: Any?) {
        ConfigStore.preConfig = result as CorePreConfigRootModel?
        callback.onResult(true)
    }

    override fun onError(error: RequestError?) {
        LogUtil.d("pre config request failed: $error")
        callback.onResult(false)
    }
}
