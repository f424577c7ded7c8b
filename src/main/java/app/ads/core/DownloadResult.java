package app.ads.core;

/** What a finished download hands to its listener (a {@link DownloadTask}). */
public interface DownloadResult {
}
