package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.adapter.VoiceLocalChildAdapter;

/** A tap on one sound icon of a saved mix acts as a tap on the mix. */
public final class ChildItemClickListener implements View.OnClickListener {
    public final VoiceLocalChildAdapter adapter;

    public ChildItemClickListener(VoiceLocalChildAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onClick();
    }
}
