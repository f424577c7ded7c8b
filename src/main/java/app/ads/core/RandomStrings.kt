package app.ads.core

import kotlin.random.Random

object RandomStrings {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    /** A random string of letters and digits, e.g. a new widget session id. */
    @JvmStatic
    fun generate(length: Int): String = (1..length).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
}
