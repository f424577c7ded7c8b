// Stand-in for the ad SDK's listener of installed ad apps.
package app.ads.core;

public interface InstallListener {
    void onInstalled(int downloadId, int status, String packageName);
}
