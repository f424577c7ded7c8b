package app.ads.core;

/** Fetches {@link #url} into {@link #getFilePath()} through {@link DownloadManager}. */
public class DownloadTask implements DownloadResult {
    public final String url;
    public DownloadCallback listener;
    private String filePath;

    public DownloadTask(String url) {
        this.url = url;
    }

    /** The task's id: the same for the same url. */
    public long getId() {
        return url.hashCode();
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void start() {
        DownloadManager.getInstance().enqueue(this);
    }
}
