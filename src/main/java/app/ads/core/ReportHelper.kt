package app.ads.core

/** Holds the log that reports are written to (set by MainApplication). */
object ReportHelper {
    @JvmField
    var logger: AppLogger? = null
}
