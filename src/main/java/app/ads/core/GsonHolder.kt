package app.ads.core

import com.google.gson.Gson

/** The app's one Gson instance. */
object GsonHolder {
    @JvmField
    val gson = Gson()
}
