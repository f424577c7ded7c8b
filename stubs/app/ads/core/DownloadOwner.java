// Stand-in for the ad SDK's view of an ad download whose state buttons follow the action results.
package app.ads.core;

public interface DownloadOwner {
    void updateDeleteState(boolean deleting);

    void updatePauseState(boolean pausing);
}
