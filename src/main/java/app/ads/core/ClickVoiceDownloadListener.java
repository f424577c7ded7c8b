/*
 * Receives the outcome of one click-sound download started from a list row. Either outcome first
 * calls DialogHelper.dismissDelayed on the shared dialog helper. On success, the finished task is
 * passed with the row's adapter, holder and item to the adapter's static onDownloaded.
 */
package app.ads.core;

import android.widget.Toast;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.fish.adapter.FishClickVoiceListAdapter;
import com.dl.now.wood.fish.bean.FishClickVoiceListBean;

/** A click sound was downloaded: close the waiting dialog and select it. */
public final class ClickVoiceDownloadListener implements DownloadCallback {
    public final FishClickVoiceListAdapter adapter;
    public final BaseViewHolder holder;
    public final FishClickVoiceListBean.FishClickVoiceDetailBean detail;

    public ClickVoiceDownloadListener(FishClickVoiceListAdapter adapter, BaseViewHolder holder, FishClickVoiceListBean.FishClickVoiceDetailBean detail) {
        this.adapter = adapter;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public void completed(DownloadTask task) {
        // The dialog call comes before onDownloaded, so the dialog is handled even if the adapter
        // step fails.
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
        FishClickVoiceListAdapter.onDownloaded(adapter, holder, detail, task);
    }

    @Override
    public void error(DownloadTask task, Exception e) {
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
        // The toast uses the row's itemView context; its text asks the user to retry later.
        Toast.makeText(holder.itemView.getContext(), "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
