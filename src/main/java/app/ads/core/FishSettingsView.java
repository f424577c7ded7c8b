/*
 * View contract for a settings screen that lists background voices, click voices and skins. It
 * also shows empty and loading states and inherits the context access of ContextHost.
 */
package app.ads.core;

import com.dl.now.wood.fish.bean.FishBgVoiceListBean;
import com.dl.now.wood.fish.bean.FishClickVoiceListBean;
import com.dl.now.wood.fish.bean.FishSkinListBean;

import org.jetbrains.annotations.NotNull;

public interface FishSettingsView extends ContextHost {
    void showBgVoiceList(@NotNull FishBgVoiceListBean list);
    void showClickVoiceList(@NotNull FishClickVoiceListBean list);
    void showSkinList(@NotNull FishSkinListBean list);
    void showEmpty();
    void showLoading();

    void hideLoading();

    /** A list could not be loaded: shown as an empty list. */
    default void showError() {
        showEmpty();
    }
}
