package app.ads.core;

import com.dl.widget.provider.LocalWidgetProviderFishSmall;

/** The launcher provider that draws widgets of a size type. */
public class ProviderClassMgr {
    public static Class<?> getProviderClass(int type) {
        if (type == 3) {
            return DefaultWidgetUpdater.class;
        }
        return LocalWidgetProviderFishSmall.class;
    }
}
