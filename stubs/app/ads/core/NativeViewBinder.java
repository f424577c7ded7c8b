// Stand-in for the ad SDK's native-ad view binder: the layout and view ids a native ad would be bound to.
package app.ads.core;

/**
 * Copies the builder's layout and view ids; width and height are not taken from the builder and
 * start at zero.
 */
public class NativeViewBinder {
    public final int layoutId;
    public final int mediaViewId;
    public final int iconImageId;
    public final int adChoicesId;
    public final int titleId;
    public final int subtitleId;
    public final int callToActionId;
    public final int clickViewId;
    public final int adMarkId;
    public int width;
    public int height;

    public NativeViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        mediaViewId = builder.mediaViewId;
        iconImageId = builder.iconImageId;
        adChoicesId = builder.adChoicesId;
        titleId = builder.titleId;
        subtitleId = builder.subtitleId;
        callToActionId = builder.callToActionId;
        clickViewId = builder.clickViewId;
        adMarkId = builder.adMarkId;
    }

    public static class Builder {
        public final int layoutId;
        public int mediaViewId;
        public int iconImageId;
        public int adChoicesId;
        public int titleId;
        public int subtitleId;
        public int callToActionId;
        public int clickViewId;
        public int adMarkId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }
    }
}
