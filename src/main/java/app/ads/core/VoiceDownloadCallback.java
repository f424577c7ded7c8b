/*
 * Listens for one sound's download, started from a grid cell. Both outcomes first close the
 * loading dialog through DialogHelper with a delay.
 */
package app.ads.core;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.fish.adapter.VoiceItemAdapter;
import com.dl.now.wood.fish.bean.VoiceItemListBean;

/** The end of a white-noise sound's download: the sound joins the mix, or the user is told it failed. */
public final class VoiceDownloadCallback implements DownloadCallback {
    public final VoiceItemAdapter adapter;
    public final BaseViewHolder helper;
    public final VoiceItemListBean.VoiceItemDetailBean bean;

    public VoiceDownloadCallback(VoiceItemAdapter adapter, BaseViewHolder helper, VoiceItemListBean.VoiceItemDetailBean bean) {
        this.adapter = adapter;
        this.helper = helper;
        this.bean = bean;
    }

    @Override
    public void completed(DownloadTask task) {
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
        // The adapter, view holder and sound are kept from when the download began, so the
        // finished file is tied to the cell that asked for it.
        VoiceItemAdapter.onDownloadFinished(adapter, helper, bean, task);
    }

    @Override
    public void error(DownloadTask task, Exception e) {
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
        // On failure only a toast is shown and the sound is not added to the mix.
        ToastUtil.show("下载失败，请检查网络");
    }
}
