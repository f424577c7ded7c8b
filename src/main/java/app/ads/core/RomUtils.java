package app.ads.core;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The phone maker's system: which ones ask the user before an app adds a home-screen shortcut. */
public final class RomUtils {
    private static final List<String> ASKING = Arrays.asList("xiaomi", "oppo", "vivo", "meizu");
    private static final List<String> WITH_SETTING = Arrays.asList("xiaomi", "oppo", "vivo", "meizu", "huawei", "honor");

    private static String maker() {
        return String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT);
    }

    public static boolean needsShortcutPermission() {
        return ASKING.contains(maker());
    }

    public static boolean hasShortcutPermissionSetting() {
        return WITH_SETTING.contains(maker());
    }
}
