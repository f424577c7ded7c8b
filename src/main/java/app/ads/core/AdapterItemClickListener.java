/*
 * Child click listener that fixes an adapter and a voice mix bean at construction and hands both
 * to the static VoiceLocalAdapter.replaceVoices on every click.
 */
package app.ads.core;

import com.dl.now.wood.fish.adapter.VoiceLocalAdapter;
import com.dl.now.wood.fish.adapter.VoiceLocalChildAdapter;
import com.dl.now.wood.fish.mvp.presenter.VoiceMixBean;

public final class AdapterItemClickListener implements VoiceLocalChildAdapter.ChildClickListener {
    public final VoiceLocalAdapter adapter;
    public final VoiceMixBean bean;

    public AdapterItemClickListener(VoiceLocalAdapter adapter, VoiceMixBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick() {
        VoiceLocalAdapter.replaceVoices(adapter, bean);
    }
}
