package app.ads.core;

/** The side menu screen. */
public interface DrawSettingView extends BaseView {
}
