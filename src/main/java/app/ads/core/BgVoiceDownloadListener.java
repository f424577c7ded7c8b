/*
 * Receives the outcome of one background-sound download started from a list row. Both outcomes
 * first call DialogHelper.dismissDelayed on the shared dialog helper. On success, the finished
 * task goes to the adapter's static onDownloaded for that row.
 */
package app.ads.core;

import android.widget.Toast;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.fish.adapter.FishBgVoiceListAdapter;
import com.dl.now.wood.fish.bean.FishBgVoiceListBean;

/** A background sound was downloaded: close the waiting dialog and select it. */
public final class BgVoiceDownloadListener implements DownloadCallback {
    public final FishBgVoiceListAdapter adapter;
    public final BaseViewHolder holder;
    public final FishBgVoiceListBean.FishBgVoiceDetailBean detail;

    public BgVoiceDownloadListener(FishBgVoiceListAdapter adapter, BaseViewHolder holder, FishBgVoiceListBean.FishBgVoiceDetailBean detail) {
        this.adapter = adapter;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public void completed(DownloadTask task) {
        // The dialog call comes before onDownloaded, so the dialog is handled even if the adapter
        // step fails.
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
        FishBgVoiceListAdapter.onDownloaded(adapter, holder, detail, task);
    }

    @Override
    public void error(DownloadTask task, Exception e) {
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
        // The toast takes its context from the row's itemView; it asks the user to try again
        // later.
        Toast.makeText(holder.itemView.getContext(), "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
