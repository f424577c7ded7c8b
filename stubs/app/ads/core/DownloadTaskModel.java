// Stand-in for the ad SDK's download task with its action state.
package app.ads.core;

public class DownloadTaskModel extends DownloadTask {
    public int actionState;

    public DownloadTaskModel(String url) {
        super(url);
    }
}
