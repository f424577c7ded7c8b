/*
 * Binds the shared resource presenter contract to a SettingsPage without adding behaviour.
 */
package app.ads.core;

public class SettingsPresenter extends ResourcePresenterContract {
    public SettingsPresenter(SettingsPage settingsPage) {
        super(settingsPage);
    }
}
