// Stand-in for the ad SDK's native load task: what one native request carries through the load strategies.
package app.ads.core;

public class NativeLoadTask {
    public final NativeViewBinder viewBinder;
    public final AdRequest request;
    public final AdLoadListener listener;
    public final boolean isPreload;
    public AdConfig.SlotConfig slotConfig;

    public NativeLoadTask(NativeViewBinder viewBinder, AdRequest request, AdLoadListener listener, boolean isPreload) {
        this.viewBinder = viewBinder;
        this.request = request;
        this.listener = listener;
        this.isPreload = isPreload;
    }
}
