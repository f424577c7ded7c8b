package app.ads.core;

/** Listener of a {@link DownloadTask}; every call comes on the main thread. */
public interface DownloadCallback {
    default void start(DownloadTask task) {
    }

    default void connected(DownloadTask task) {
    }

    default void progress(DownloadTask task, int progress) {
    }

    default void completed(DownloadTask task) {
    }

    default void error(DownloadTask task, Exception e) {
    }

    default void paused(DownloadTask task) {
    }

    default void canceled(DownloadTask task) {
    }
}
