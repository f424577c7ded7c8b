/*
 * Reads and writes single values in a named private SharedPreferences file. The runtime type of
 * the default value, or of the value being stored, picks the typed getter or putter. A single
 * shared instance is reached through Holder.instance, Holder.INSTANCE or getInstance().
 */
package app.ads.core

import android.content.Context

/** Values kept in a named SharedPreferences file; the value's type picks how it is stored and read. */
class PrefStore private constructor() {

    @Suppress("UNCHECKED_CAST")
    fun <T> get(context: Context, name: String, key: String, def: T): T {
        val sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // Example: a default of 0 reads with getInt. Any unlisted type, including a null default,
        // reads as a String, and SharedPreferences throws a ClassCastException when the stored
        // value has a different type.
        return when (def) {
            is Int -> sp.getInt(key, def)
            is Long -> sp.getLong(key, def)
            is Float -> sp.getFloat(key, def)
            is Boolean -> sp.getBoolean(key, def)
            else -> sp.getString(key, def as String?)
        } as T
    }

    fun put(context: Context, name: String, key: String, value: Any?) {
        val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        // Other types are stored as their toString text. A null value calls putString with null,
        // which removes the key.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    object Holder {
        @JvmField
        val instance = PrefStore()

        @JvmField
        val INSTANCE = instance
    }

    companion object {
        @JvmStatic
        fun getInstance(): PrefStore = Holder.instance
    }
}
