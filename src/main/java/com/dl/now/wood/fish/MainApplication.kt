/*
 * Prepares process-wide state in two stages. attachBaseContext stores the application in
 * AppGlobals, reads the channel, opens MMKV and the "common" SharedPreferences, and registers one
 * ActivityCallbacks for activity lifecycle events. onCreate builds an InitConfig, and only while
 * ConfigManager has no config and only in the main process, it restores cached API and config data
 * and sends the pre-config request. The response goes to PreConfigCallback together with a wrapped
 * callback that passes the result and a CallbackImpl bound to the globals on to
 * ConfigManager.onConfigResult.
 */
package com.dl.now.wood.fish

import android.app.Application
import android.content.Context
import app.ads.core.ActivityCallbacks
import app.ads.core.ApiInfoListType
import app.ads.core.AppGlobals
import app.ads.core.AppLogger
import app.ads.core.Callback
import app.ads.core.CallbackImpl
import app.ads.core.ChannelUtil
import app.ads.core.ConfigCache
import app.ads.core.ConfigManager
import app.ads.core.ConfigStore
import app.ads.core.ConfigType
import app.ads.core.EventTracker
import app.ads.core.LogUtil
import app.ads.core.NetworkApi
import app.ads.core.PreConfigCallback
import app.ads.core.PreConfigType
import app.ads.core.ReportHelper
import app.ads.core.SpUtils
import app.ads.core.StringUtil
import com.galbenex.bean.CoreConfigRootModel
import com.galbenex.bean.CorePreConfigRootModel
import com.galbenex.bean.InitConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.io.File

class MainApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        // super must run first: getSharedPreferences and registerActivityLifecycleCallbacks below
        // use the base context it attaches.
        super.attachBaseContext(base)

        val globals = AppGlobals.Holder.instance
        globals.application = this

        // With a null base only the application reference is stored, and the channel, storage and
        // lifecycle callbacks stay unset.
        if (base == null) {
            return
        }

        globals.channel = ChannelUtil.getChannel()

        // The MMKV root is "<filesDir>/mmkv", and the typed null picks the initialize overload
        // that takes a LibLoader.
        MMKV.initialize(base.filesDir.absolutePath + File.separator + "mmkv", null as MMKV.LibLoader?)
        SpUtils.sp = getSharedPreferences("common", Context.MODE_PRIVATE)
        // The instance is kept in a static field, so this registers at most one ActivityCallbacks
        // per process.
        if (ActivityCallbacks.instance == null) {
            val callbacks = ActivityCallbacks()
            ActivityCallbacks.instance = callbacks
            registerActivityLifecycleCallbacks(callbacks)
        }
        globals.application = this
        // The debug flag is read through SpUtils.sp, so this must come after the assignment above.
        AppGlobals.isDebug = SpUtils.getBoolean("", false)
        ReportHelper.logger = LogUtil.logger
    }


    override fun onCreate() {
        super.onCreate()
        val globals = AppGlobals.Holder.instance
        val host = "https://cdn.example"
        val bucketName = "YOUR_COS_BUCKET"
        val region = "ap-guangzhou"
        val config = InitConfig.Builder()
            .setCosHost(host)
            .setCosBucketName(bucketName)
            .setCosRegion(region)
            .setChannel(ChannelUtil.getChannel())
            .setCoreConfigPath("/afs/wdl")
            .setAppId("YOUR_APP_ID")
            .build()
        val application = globals.application
        val callback: Callback = CallbackImpl(globals)
        // A null ConfigManager.config means setup has not yet run. The fields are filled only if
        // no application was set before.
        if (ConfigManager.config == null) {
            if (ConfigManager.application == null) {
                ConfigManager.application = application
                ConfigManager.config = config
                globals.application = application
            }
            // Other processes keep the ConfigManager fields but restore no cache and send no
            // request.
            if (SpUtils.isMainProcess(ConfigManager.application)) {
                AppLogger.instance.log(StringUtil.decode("") + Gson().toJson(config))
                AppLogger.instance.log(StringUtil.decode(""))
                // Wraps the result so that ConfigManager.onConfigResult gets both the CallbackImpl
                // and the result.
                val wrapped = Callback { result -> ConfigManager.onConfigResult(callback, result) }
                val context = ConfigManager.getContext()
                // The shared kv store is opened once, in multi-process mode, under the package
                // name plus a suffix.
                if (SpUtils.kv == null) {
                    MMKV.initialize(context)
                    val mmapId = context.packageName + StringUtil.decode("")
                    SpUtils.kv = MMKV.mmkvWithID(mmapId, MMKV.MULTI_PROCESS_MODE)
                }
                val cachedSet = ConfigCache.cachedSet
                // The cache is reloaded when the set is null or empty, and kept as it is
                // otherwise.
                if (cachedSet == null || cachedSet.isEmpty()) {
                    ConfigCache.load()
                }
                val apiInfoList = ConfigCache.apiInfoList
                // A non-empty in-memory list is kept as it is. Otherwise the list is read from
                // storage under apiInfoKey and can stay null.
                ConfigCache.apiInfoList = if (apiInfoList != null && apiInfoList.isNotEmpty()) {
                    ConfigCache.apiInfoList
                } else {
                    SpUtils.getObject(ConfigCache.apiInfoKey, ApiInfoListType().type) as List<String>?
                }
                val store = ConfigStore.Holder.instance
                // The stored pre-config and config are restored before the request is sent, so
                // they hold earlier values while it is pending.
                ConfigStore.preConfig = SpUtils.getObject(StringUtil.decode(""), PreConfigType().type) as CorePreConfigRootModel?
                ConfigStore.config = SpUtils.getObject(StringUtil.decode(""), ConfigType().type) as CoreConfigRootModel?
                val url = StringUtil.decode("")
                // The response is parsed as CorePreConfigRootModel and handed to PreConfigCallback
                // with the store and the wrapped callback.
                NetworkApi.Holder.instance.request(url, null, PreConfigCallback(store, wrapped), CorePreConfigRootModel::class.java, true)
            }
        }

        // Mark the hidden API warning as already shown
        try {
            // A missing class, method or field throws here. The catch prints it, and onCreate goes
            // on to the tracker setup.
            val aClass = Class.forName("android.app.ActivityThread")
            val declaredMethod = aClass.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            val activityThread = declaredMethod.invoke(null) //获取当前的ActivityThread对象
            val declaredField = aClass.getDeclaredField("mHiddenApiWarningShown")
            declaredField.isAccessible = true //取消Java的权限检查
            declaredField.setBoolean(activityThread, true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Tracker debug is switched on with no regard to AppGlobals.isDebug.
        EventTracker.setDebug(true)
    }


}
