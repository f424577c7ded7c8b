/*
 * Downloader callback implementation whose constructor ignores both arguments and stores nothing.
 */
package app.ads.core;

public class DownloadCallbacks implements com.ss.android.socialbase.downloader.d.d.b  {

    public DownloadCallbacks(DownloadTaskCreator downloadTaskCreator, DownloadStatusListener listener) {
    }

}
