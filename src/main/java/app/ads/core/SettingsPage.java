package app.ads.core;

/** The VIP guide screen's hooks, run by BaseActivity while it is created. */
public interface SettingsPage extends BaseView {
    void findViews();

    void setupGuide();

    void setupStatusBar();
}
