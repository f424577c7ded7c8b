/*
 * Saves a slider's position as the volume of one sound's category through VoiceVolumeStore, which
 * stores it and updates that category's track if it has one.
 */
package app.ads.core;

import android.widget.SeekBar;

import com.dl.now.wood.fish.bean.VoiceItemListBean;

/** The volume slider of one sound of the mix. */
public final class VoiceSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final VoiceItemListBean.VoiceItemDetailBean bean;

    public VoiceSeekBarChangeListener(VoiceItemListBean.VoiceItemDetailBean bean) {
        this.bean = bean;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by setProgress are ignored, so filling the list does not rewrite stored
        // volumes.
        if (fromUser) {
            VoiceVolumeStore.Holder.instance.setVolume(bean.oneId, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The final position is stored again when the drag ends.
        VoiceVolumeStore.Holder.instance.setVolume(bean.oneId, seekBar.getProgress());
    }
}
