package app.ads.core

/**
 * Names, keys and values of the saved widget configs go through [coder]; like the app's other
 * hidden-string calls it hands each argument back unchanged.
 */
class WidgetSpMgr private constructor() {
    @JvmField
    val coder = Coder()

    class Coder {
        fun spName(name: String): String = name
        fun spKey(key: String): String = key
        fun decodeValue(value: String?): String? = value
    }

    companion object {
        private val INSTANCE = WidgetSpMgr()

        @JvmStatic
        fun getInstance(): WidgetSpMgr = INSTANCE
    }
}
