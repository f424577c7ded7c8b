/*
 * Holds the ad configuration as a process-wide singleton. init stores the context and init
 * settings, fills ConfigHolder parameters with a URL fetcher, a loader and a listener, then finds
 * or creates the holder entry under cacheKey and starts it. Both loader paths end in parseConfig,
 * which optionally decrypts and URL-decodes the text, deserializes it with Gson, validates it and
 * keeps it in currentConfig. ConfigUrlFetcher builds the request URL from the init settings,
 * package data and the current config version. init must run before any load or fetch, because
 * appContext and config are lateinit.
 */
package app.ads.core

import app.ads.core.StringUtil as TextCodec

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import ddw.paz.log.LocalLogTag
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.net.URLDecoder

@LocalLogTag("AdConfigManager")
@SuppressLint("StaticFieldLeak")
object AdConfigManager {

    /**
     * Last config that parseConfig accepted; getCurrentConfig prefers it over the holder's stored
     * value.
     */
    private var currentConfig: AdConfig? = null

    /**
     * Identifies this manager's entry in ConfigHolder; init registers an entry only when this key
     * is non-empty.
     */
    private val cacheKey: String = TextCodec.decode("")

    val loadListener: ConfigHolder.ConfigListener = ConfigLoadCallback

    /**
     * Loader handed to ConfigHolder; every successful parse here also replaces currentConfig as a
     * side effect of parseConfig.
     */
    private val configLoader: ConfigLoader<AdConfig> = object : ConfigLoader<AdConfig>() {
        override fun loadFromAssets(): BaseConfig? {
            AdLog.d(TextCodec.decode(""))
            // Without an asset file name there is no bundled fallback, so nothing is loaded.
            val fileName = config.assetFileName ?: return null
            try {
                val context = appContext
                var bytes: ByteArray? = null
                // A read failure here leaves bytes null and still reaches parseConfig, whose
                // non-null assertion then throws into the outer catch, so the method returns null.
                try {
                    val stream = context.assets.open(fileName)
                    val output = ByteArrayOutputStream()
                    // Copies in 4 KB chunks; read returns a negative count at end of stream, which
                    // ends the loop.
                    val buffer = ByteArray(1024 * 4)
                    var n: Int
                    while (true) {
                        n = stream.read(buffer, 0, buffer.size)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                    }
                    output.flush()
                    stream.close()
                    bytes = output.toByteArray()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val config = parseConfig(this@AdConfigManager, bytes)
                AdLog.d(TextCodec.decode("") + config)
                return config
            } catch (e: Exception) {
                e.printStackTrace()
                AdLog.d(TextCodec.decode("") + e.message)
            }

            return null
        }

        // Used for downloaded bytes; any parse exception becomes null so the holder sees a failed
        // load.
        override fun loadFromBytes(bytes: ByteArray): BaseConfig? {
            AdLog.d(TextCodec.decode(""))
            return try {
                parseConfig(this@AdConfigManager, bytes)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }


    /**
     * 解析配置数据
     */
    fun parseConfig(configManager: AdConfigManager, configBytes: ByteArray?): AdConfig? {
        // Requires non-null bytes; a null throws here, and both loader paths catch it.
        val cacheString = String(configBytes!!, Charsets.UTF_8)
        AdLog.d(TextCodec.decode("") + cacheString)

        var jsonString = cacheString
        // 加密内容先解密再做 URL 解码，失败时按空内容处理
        if (!TextUtils.isEmpty(jsonString) && jsonString.startsWith(TextCodec.decode(""))) {
            jsonString = try {
                if (TextUtils.isEmpty(jsonString)) {
                    ""
                } else {
                    // Text is turned into bytes, decrypted, turned back into bytes, read as UTF-8
                    // and URL-decoded; an empty result later makes the method return null.
                    val decoded = ConfigCipher.toBytes(ConfigCipher.decrypt(ConfigCipher.fromText(jsonString)))
                    URLDecoder.decode(String(decoded!!, Charsets.UTF_8))
                }
            } catch (e: Exception) {
                ""
            }
        }
        AdLog.d(TextCodec.decode("") + jsonString)
        if (!TextUtils.isEmpty(jsonString)) {
            val config: AdConfig
            try {
                // The creator makes Gson start from an AdConfig() instance, so fields absent from
                // the JSON keep whatever values that constructor gives them.
                val instanceCreator = ConfigInstanceCreator()
                val gson = GsonBuilder().registerTypeAdapter(AdConfig::class.java, instanceCreator).create()
                config = gson.fromJson(jsonString, AdConfig::class.java)
                // A config that fails isValid is rejected before it can replace currentConfig.
                if (!config.isValid()) {
                    AdLog.d(TextCodec.decode(""))
                    return null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AdLog.d(TextCodec.decode(""))
                return null
            }
            AdLog.d(TextCodec.decode("") + config)
            // Only a parsed, valid config reaches this point, so currentConfig is never reset to
            // null.
            currentConfig = config
            EventTracker.track(config, TextCodec.decode(""))

            return config
        }
        return null
    }

    /**
     * Returns the in-memory config if one was parsed in this process, otherwise the current value
     * of the holder entry under cacheKey; the nullable cast gives null when neither exists.
     */
    fun getCurrentConfig(): AdConfig? {
        if (currentConfig != null) return currentConfig

        return ConfigHolder.getInstance().getConfig(cacheKey)?.current() as AdConfig?
    }

    /**
     * Both are set only by init; any access before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context
    private lateinit var config: AdInitConfig

    class ConfigUrlFetcher : ConfigFetcher() {

        /**
         * Builds its own URL from the init settings and package data, then hands it to
         * ConfigFetcher.buildRequest.
         */
        override fun buildRequest(url: String): ByteArray? {
            val urlBuilder = StringBuilder()
            val context = appContext
            val initConfig = config

            urlBuilder.append(initConfig.baseUrl).append(TextCodec.decode(if (TextUtils.isEmpty(initConfig.urlSuffix)) "" else ""))
                .append(TextCodec.decode("")).append(initConfig.appKey).append(TextCodec.decode(""))

            // -1 is sent when the package info lookup fails.
            var versionCode = -1
            try {
                versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (ignored: Exception) {}

            urlBuilder.append(versionCode).append(TextCodec.decode("")).append(context.packageName)
                .append(TextCodec.decode("")).append(Build.VERSION.SDK_INT)
                .append(TextCodec.decode("")).append(try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    // Sends 1 when first install time equals last update time, meaning the app has
                    // not been updated since installing; 0 otherwise or on failure.
                    if (packageInfo != null && packageInfo.firstInstallTime == packageInfo.lastUpdateTime) 1 else 0
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }).append(TextCodec.decode("")).append(TextCodec.decode("")).append(
                    TextCodec.decode(""))

            var installTime = 0L
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                installTime = if (packageInfo != null) packageInfo.firstInstallTime else 0L
            } catch (ignored: Exception) {
            }

            // Install time is in milliseconds and is sent in seconds; for example 1234567 ms
            // becomes 1234.
            urlBuilder.append(installTime / 1000).append(TextCodec.decode(""))
                .append(66).append(TextCodec.decode("")).append(TextCodec.decode(""))
                .append(TextCodec.decode("")).append(TextCodec.decode(""))

            // Channel and extra parameter are appended only when non-empty.
            if (!TextUtils.isEmpty(initConfig.channel)) {
                urlBuilder.append(TextCodec.decode(""))
                    .append(initConfig.channel)
            }
            if (!TextUtils.isEmpty(initConfig.extraParam)) {
                urlBuilder.append(TextCodec.decode(""))
                    .append(initConfig.extraParam)
            }
            urlBuilder.append(TextCodec.decode(""))
                .append(getCurrentConfig()?.version ?: TextCodec.decode(""))
            val requestUrl = urlBuilder.toString()
            AdLog.d(TextCodec.decode("") + requestUrl)
            return super.buildRequest(requestUrl)
        }
    }

    @JvmStatic
    fun init(context: Context, initConfig: AdInitConfig) {
        appContext = context
        config = initConfig
        val params = ConfigHolder.ConfigParams<AdConfig>()
        // 30 * 60 * 1000 = 1,800,000 ms, i.e. 30 minutes; ConfigLoadCallback later replaces it
        // with the interval from the loaded config.
        params.updateInterval = 30 * 60 * 1000L
        params.lastUpdateTime = 30 * 60 * 1000L
        params.configKey = initConfig.baseUrl
        params.context = context.applicationContext
        params.statistics = ConfigUrlFetcher()
        params.loader = configLoader
        params.listener = loadListener

        // 按缓存键取已有的配置项，没有时新建并登记
        val holder = ConfigHolder.getInstance()
        val key = cacheKey
        var entry: ConfigEntry<*>? = null
        // Locking the holder keeps concurrent init calls from creating two entries for one key; an
        // existing entry is reused as is, without these new params.
        synchronized(holder) {
            // Key, context, loader and configKey (baseUrl) must all be present; otherwise entry
            // stays null and the assertion below throws NullPointerException.
            if (key.isNotEmpty() && params.getContext() != null && params.loader != null
                && !params.configKey.isNullOrEmpty()) {
                if (holder.configs.containsKey(key)) {
                    entry = holder.configs[key] as ConfigEntry<*>?
                } else {
                    val created = DefaultConfigEntry(key, holder.worker, params)
                    holder.configs[key] = created
                    entry = created
                }
            }
        }
        // Starting happens outside the lock, after the entry is registered.
        entry!!.start()

        AdLog.d(TextCodec.decode(""))
    }

    class ConfigInstanceCreator : InstanceCreator<AdConfig> {
        override fun createInstance(type: Type): AdConfig {
            return AdConfig()
        }
    }
}
