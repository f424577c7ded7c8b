package app.ads.core;

public class SettingsPresenter extends ResourcePresenterContract<SettingsPage> {
    public SettingsPresenter(SettingsPage settingsPage) {
        super(settingsPage);
    }
}
