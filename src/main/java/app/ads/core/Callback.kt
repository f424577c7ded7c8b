package app.ads.core

/** Result of the remote core-configuration request: true when it was loaded. */
fun interface Callback {
    fun onResult(success: Boolean)
}
