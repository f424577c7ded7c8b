// Stand-in for the ad SDK's record of an ad download.
package app.ads.core;

public class DownloadRecord {
    public long id;
}
