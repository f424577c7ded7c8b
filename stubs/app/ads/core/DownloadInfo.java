// Stand-in for the ad SDK's download info of an advertised app (market jumps report against it).
package app.ads.core;

public class DownloadInfo {
    public long id;
    public String packageName;
}
