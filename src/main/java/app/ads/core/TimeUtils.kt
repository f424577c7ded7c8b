package app.ads.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the stored counts key them, and countdowns as mm:ss. */
object TimeUtils {
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    @JvmStatic
    fun getTodayDate(): String = dateFormat.format(Date())

    @JvmStatic
    fun formatSeconds(seconds: Int): String = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
