/*
 * Turns a seconds count into padded clock text, e.g. 3725 becomes "01:02:05".
 */
package app.ads.core

object TimeFormat {
    /** Seconds as HH:mm:ss. */
    @JvmStatic
    fun formatCountDown(seconds: Long): String =
        String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
