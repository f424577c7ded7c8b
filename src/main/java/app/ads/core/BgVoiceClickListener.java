/*
 * Listens for clicks on one background-sound row. It keeps that row's adapter, holder and sound
 * item, and on a tap hands all three to the adapter's static onItemClick, which decides what the
 * click does.
 */
package app.ads.core;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.fish.adapter.FishBgVoiceListAdapter;
import com.dl.now.wood.fish.bean.FishBgVoiceListBean;

public final class BgVoiceClickListener implements View.OnClickListener {
    public final FishBgVoiceListAdapter adapter;
    public final BaseViewHolder holder;
    public final FishBgVoiceListBean.FishBgVoiceDetailBean bean;

    public BgVoiceClickListener(FishBgVoiceListAdapter adapter, BaseViewHolder holder, FishBgVoiceListBean.FishBgVoiceDetailBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        FishBgVoiceListAdapter.onItemClick(adapter, holder, bean);
    }
}
