// Stand-in for the ad SDK's check of a native view binder (it must name a layout and a title view).
package app.ads.core;

public final class AdValidator {
    public static final String keyPrefix = "ad_slot_requested_";

    private AdValidator() {
    }

    public static boolean isValid(NativeViewBinder binder) {
        return binder != null && binder.layoutId != 0 && binder.titleId != 0;
    }
}
