package app.ads.core;

import org.json.JSONObject;

/** How a screen part is shown (mode, header, banner, title); {@link NoOpConfig} is the one that changes nothing. */
public interface DisplayConfig {
    boolean isKept();
    void setDisplayMode(int mode);
    boolean isUpdated();
    Object getHolder();
    int getTitleType();
    boolean isUsingOverlay();
    int getHeaderCount();
    void setHeaderVisible(boolean visible);
    boolean isBannerShown();
    void setDisplayEnabled(boolean enabled);
    void setHeaderCount(int headerCount);
    int getDisplayMode();
    boolean isChecked();
    Object getMarker();
    int getAnchorCount();
    JSONObject getTitleConfig();
    boolean isCallbackEnabled();
    boolean isEnabled();
    boolean isMaskQueued();
    boolean isGoodBoolean();
}
