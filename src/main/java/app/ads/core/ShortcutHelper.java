package app.ads.core;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.Collections;

/** The app's launcher shortcuts. The VIP guide creates the "vp_price" offer for an unpaid user. */
public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    /** A paid user has no offer left to take: the price shortcut is taken away. */
    public static void updateShortcuts(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(Collections.singletonList("vp_price"));
        }
    }
}
