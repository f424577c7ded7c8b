/*
 * Ends the white-noise mix from the floating bar's close button; closeMix is static so the adjust
 * panel and the delete path reuse it.
 */
package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.ui.view.VoiceControlView;

import java.util.ArrayList;

/** The floating bar's close button: the mix stops and every floating bar closes. */
public final class VoiceCloseClickListener implements View.OnClickListener {
    public final VoiceControlView view;

    public VoiceCloseClickListener(VoiceControlView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        closeMix();
    }

    public static void closeMix() {
        VoiceManager.Holder.INSTANCE.release();
        // Loops over a copy of windowMap's keys, so closing a bar cannot disturb the iteration if
        // that changes the map.
        for (String scene : new ArrayList<>(FloatViewManager.windowMap.keySet())) {
            VoiceControlView.close(scene);
        }
        MessageCenter.Holder.instance.post("voice_close", null);
    }
}
