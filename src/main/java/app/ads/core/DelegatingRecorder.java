/*
 * Wraps another Deletable so that each delete first logs a cancel/delete tracking event tied to
 * the given download record, then forwards the call to the wrapped object.
 */
package app.ads.core;

/**
 * 装饰模式，中间层，实现回调定义
 */
public final class DelegatingRecorder implements Deletable {
    public final DownloadRecord recorder;

    public final Deletable delegate;

    public DelegatingRecorder(DownloadRecord recorder, Deletable delegate) {
        this.recorder = recorder;
        this.delegate = delegate;
    }

    @Override
    public void delete() {
        EventTracker.Holder.INSTANCE.trackEvent("cancel_pause_reserve_wifi_delete", null, this.recorder);
        this.delegate.delete();
    }
}
