package app.ads.core;

/**
 * The wooden-fish resource screen: shows the skin, click-sound and background-sound lists, and hides
 * a list's title when that list is empty.
 */
public interface ResourceView extends FishSettingsView {
    void hideSkinTitle();

    void hideBgVoiceTitle();

    void hideClickVoiceTitle();

    @Override
    default void showEmpty() {
        hideSkinTitle();
    }

    @Override
    default void showLoading() {
    }

    @Override
    default void hideLoading() {
    }
}
