package app.ads.core;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.fish.adapter.VoiceItemAdapter;
import com.dl.now.wood.fish.bean.VoiceItemListBean;

import java.io.File;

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
        VoiceItemAdapter.onDownloadFinished(adapter, helper, bean, task);
    }

    @Override
    public void error(DownloadTask task, Exception e) {
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
        ToastUtil.showToast("下载失败，请检查网络");
    }

    /**
     * Plays a sound whose file path is not known (a saved mix): the file of an earlier download is
     * used when it is there, else it is downloaded again to the same place.
     */
    public static void fetch(final VoiceItemListBean.VoiceItemDetailBean bean, final VoiceManager.Track track) {
        final String path = FilePaths.rootDir().toString() + File.separator + "voice" + SpUtils.fileKey(bean.getUrl()) + ".mp3";
        if (new File(path).isFile()) {
            bean.mp3Path = path;
            track.play(path);
            return;
        }
        DownloadTask task = new DownloadTask(bean.getUrl());
        task.setFilePath(path);
        task.listener = new DownloadCallback() {
            @Override
            public void completed(DownloadTask task) {
                bean.mp3Path = path;
                track.play(path);
            }

            @Override
            public void error(DownloadTask task, Exception e) {
                LogUtil.log("VoiceManager#download failed " + bean.getUrl());
            }
        };
        task.start();
    }
}
