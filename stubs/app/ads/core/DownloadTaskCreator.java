// Stand-in for the ad SDK's creator of ad download tasks.
package app.ads.core;

public interface DownloadTaskCreator {
}
