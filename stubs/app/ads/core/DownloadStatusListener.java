// Stand-in for the ad SDK's listener of ad download states.
package app.ads.core;

public interface DownloadStatusListener {
}
