package app.ads.core;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.fish.adapter.VoiceItemAdapter;
import com.dl.now.wood.fish.bean.VoiceItemListBean;

/** A tap on a white-noise sound: a VIP-only sound opens the VIP guide, any other is fetched and mixed in. */
public final class VoiceItemClickListener implements View.OnClickListener {
    public final VoiceItemAdapter adapter;
    public final VoiceItemListBean.VoiceItemDetailBean bean;
    public final BaseViewHolder holder;

    public VoiceItemClickListener(VoiceItemAdapter adapter, VoiceItemListBean.VoiceItemDetailBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!VipManager.isVip() && bean.state == 1) {
            VipGuideConfig.showVipGuide("voice_item");
            return;
        }
        VoiceItemAdapter.startDownload(adapter, holder, bean);
    }
}
