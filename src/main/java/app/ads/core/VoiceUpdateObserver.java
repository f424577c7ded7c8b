/*
 * Settings-key callback that redraws a floating bar's play state and then its sound list each time
 * onChanged is called.
 */
package app.ads.core;

import com.dl.now.wood.fish.ui.view.VoiceControlView;

/** Redraws a floating bar when the mix changes. */
public final class VoiceUpdateObserver extends SettingKeyCallback {
    public final VoiceControlView view;

    public VoiceUpdateObserver(VoiceControlView view, String key, String tag) {
        super(key, tag);
        this.view = view;
    }

    @Override
    public void onChanged() {
        VoiceControlView.refreshState(view);
        VoiceControlView.refreshList(view);
    }
}
