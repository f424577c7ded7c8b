package app.ads.core;

/** The debug logger under the name the OAID code uses ({@link AppLogger}). */
public final class LogUtils {
    public static final AppLogger debug = AppLogger.instance;
}
