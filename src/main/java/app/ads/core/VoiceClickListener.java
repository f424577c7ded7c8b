/*
 * Click listener bound to one voice-list row: it captures the adapter, the row holder and the item
 * bean at creation and hands all three to the adapter's static onItemClick.
 */
package app.ads.core;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.fish.adapter.FishClickVoiceListAdapter;
import com.dl.now.wood.fish.bean.FishClickVoiceListBean;

import org.jetbrains.annotations.Nullable;

public final class VoiceClickListener implements View.OnClickListener {
    public final FishClickVoiceListAdapter adapter;
    public final BaseViewHolder holder;
    public final FishClickVoiceListBean.FishClickVoiceDetailBean bean;

    public VoiceClickListener(FishClickVoiceListAdapter adapter, BaseViewHolder holder, FishClickVoiceListBean.FishClickVoiceDetailBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(@Nullable View v) {
        FishClickVoiceListAdapter.onItemClick(this.adapter, this.holder, this.bean);
    }
}
