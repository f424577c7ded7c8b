/*
 * Static logging facade over Android Log that stays silent unless enabled is true, and the static
 * initializer sets that flag from whether a certain file exists in external storage. formatMessage
 * prefixes each message with a timestamp and, when one is found, a module name. It finds the
 * module by walking the stack trace for a LocalLogTag annotation on a calling method or class. The
 * debug, info, warn, warnFormat and error methods check enabled before formatting, so disabled
 * logging skips the stack walk entirely.
 */
package app.ads.core;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import ddw.paz.log.LocalLogTag;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger {
    public static String tag = StringUtil.decode("");
    public static boolean enabled = false;

    static {
        // Any exception while checking for the file leaves logging off.
        try {
            File log = new File(Environment.getExternalStorageDirectory(),
                    StringUtil.decode(""));
            enabled = log.exists();
        } catch (Exception ex) {
            enabled = false;
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatMessage(Object message) {
        String moudle = null;
        try {
            // Take the module name from a LocalLogTag on the nearest calling method or class
            StackTraceElement callers[] = new Throwable().getStackTrace();
            // depth advances with i, so at most 64 frames are examined; index 0 is formatMessage's
            // own frame.
            for (int i = 0, depth = 0, n = callers.length; i < n && depth < 64; i++, depth++) {
                // A class that cannot be loaded by name ends the whole search through the outer
                // catch and leaves the module unset.
                Class cls = Class.forName(callers[i].getClassName());
                try {
                    // The lookup asks only for a method with no parameters, so a caller that takes
                    // parameters throws NoSuchMethodException and falls through to the class-level
                    // check.
                    Method m = cls.getDeclaredMethod(callers[i].getMethodName());
                    Annotation[] annotations = m.getDeclaredAnnotations();
                    for (Annotation a : annotations) {
                        if (a instanceof LocalLogTag) {
                            moudle = ((LocalLogTag) a).value();
                            break;
                        }
                    }

                    if (moudle != null) {
                        break;
                    }
                } catch (NoSuchMethodException ex) {
                }

                // The class annotation is checked even when the method exists without a tag, so
                // the first frame whose method or class is tagged wins.
                if (cls.isAnnotationPresent(LocalLogTag.class)) {
                    LocalLogTag tag_ = (LocalLogTag) cls.getAnnotation(LocalLogTag.class);
                    moudle = tag_.value();
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
        }

        // When no frame is tagged, a fixed default module string is used instead.
        if (moudle == null) {
            moudle = StringUtil.decode("");
        }

        Date cur = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat(StringUtil.decode(""));
        String timeStr = formatter.format(cur);

        // The two branches differ only in whether the module segment is included.
        if (moudle != null && !TextUtils.isEmpty(moudle)) {
            return StringUtil.decode("") + timeStr + StringUtil.decode("") + moudle + StringUtil.decode("") + message;
        } else {
            return StringUtil.decode("") + timeStr + StringUtil.decode("") + message;
        }
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(tag, formatMessage(message));
        }
    }

    public static void info(String message) {
        if (enabled) {
            Log.i(tag, formatMessage(message));
        }
    }

    public static void warn(String message) {
        if (enabled) {
            Log.w(tag, formatMessage(message));
        }
    }

    /**
     * String.format runs only when logging is enabled, so disabled calls skip formatting.
     */
    public static void warnFormat(String format, Object... args) {
        if (enabled) {
            Log.w(tag, formatMessage(String.format(format, args)));
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e(tag, formatMessage(message));
        }
    }
}
