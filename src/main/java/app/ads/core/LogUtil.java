package app.ads.core;

import android.util.Log;

/** The app's log: every form writes one line to logcat under its level and tag. */
public final class LogUtil {

    private static final String TAG = "LogUtil";

    /** The instance form handed to ReportHelper. */
    public static final AppLogger logger = AppLogger.instance;

    /** Whether API requests are logged (the splash turns it off). */
    public static boolean logApi = true;

    private LogUtil() {
    }

    private static void write(int level, String tag, Object msg) {
        Log.println(level, tag, String.valueOf(msg));
    }

    public static void log(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void log(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void LOG(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void print(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void c(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void d(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void debug(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void debug(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void debugTagged(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void logDebug(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void i(Object msg) { write(Log.INFO, TAG, msg); }
    public static void i(String tag, Object msg) { write(Log.INFO, tag, msg); }
    public static void info(Object msg) { write(Log.INFO, TAG, msg); }
    public static void info(String tag, Object msg) { write(Log.INFO, tag, msg); }
    public static void logInfo(Object msg) { write(Log.INFO, TAG, msg); }
    public static void w(String tag, Object msg) { write(Log.WARN, tag, msg); }
    public static void warn(Object msg) { write(Log.WARN, TAG, msg); }
    public static void e(Object msg) { write(Log.ERROR, TAG, msg); }
    public static void error(String tag, Object msg) { write(Log.ERROR, tag, msg); }
    public static void logError(Object msg) { write(Log.ERROR, TAG, msg); }
}
