// Stand-in for the ad SDK's ad manager: keeps the registered ad-format modules and the native loader.
// Also stands for AdMgr (WidgetDetailAct) and shared.core.support.AdManager (SplashActivity).
package app.ads.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    public static final List<AdModule> modules = new CopyOnWriteArrayList<>();
    public static NativeAdLoaderImpl nativeLoader = new NativeAdLoaderImpl();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void register(AdModule module) {
        if (!modules.contains(module)) {
            modules.add(module);
        }
    }
}
