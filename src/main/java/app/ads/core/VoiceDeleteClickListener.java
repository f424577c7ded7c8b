/*
 * Removes one sound from both VoiceManager and the open adjust list. Then it either ends the mix
 * or tells listeners the mix changed.
 */
package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.adapter.VoiceAdjustListAdapter;
import com.dl.now.wood.fish.bean.VoiceItemListBean;

/** Takes one sound out of the playing mix from the adjust list; the last one ends the mix. */
public final class VoiceDeleteClickListener implements View.OnClickListener {
    public final VoiceAdjustListAdapter adapter;
    public final VoiceItemListBean.VoiceItemDetailBean bean;

    public VoiceDeleteClickListener(VoiceAdjustListAdapter adapter, VoiceItemListBean.VoiceItemDetailBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        VoiceManager.Holder.INSTANCE.removeVoice(bean.oneId);
        // Any edit makes the mix differ from a saved one, so its saved name is dropped.
        VoiceManager.Holder.INSTANCE.mixName = null;
        adapter.remove(bean);
        // removeVoice already stops playback and sets state 0 when the last sound goes; closeMix
        // also closes the floating bars and posts voice_close.
        if (VoiceManager.Holder.INSTANCE.selectVoices.isEmpty()) {
            VoiceCloseClickListener.closeMix();
        } else {
            MessageCenter.Holder.instance.post("update_voice", null);
        }
    }
}
