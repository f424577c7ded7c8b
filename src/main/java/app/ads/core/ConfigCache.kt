package app.ads.core

/** The cached list of app entries (ApiInfo) that comes with the core configuration. */
object ConfigCache {

    @JvmField
    val apiInfoKey: String = StringUtil.decode("")

    @JvmField
    var apiInfoList: List<String>? = null

    @JvmField
    var cachedSet: Set<Any?>? = null

    /** Reads the stored list back into this cache. */
    @JvmStatic
    fun load() {
        val stored = SpUtils.getObject(apiInfoKey, ApiInfoListType().type) as List<*>?
        cachedSet = stored?.toHashSet()
    }
}
