/*
 * Toggles the mix between playing and paused, then redraws this bar and posts update_voice for
 * other screens.
 */
package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.ui.view.VoiceControlView;

/** The floating bar's play/pause button. */
public final class VoiceStateClickListener implements View.OnClickListener {
    public final VoiceControlView view;

    public VoiceStateClickListener(VoiceControlView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        VoiceManager player = VoiceManager.Holder.INSTANCE;
        // Only state 2 counts as playing: 2 becomes 3, while 0 or 3 becomes 2.
        player.updateState(player.state == 2 ? 3 : 2);
        VoiceControlView.refreshState(view);
        MessageCenter.Holder.instance.post("update_voice", null);
    }
}
