// Stand-in for the ad SDK's app-market install callback.
package app.ads.core;

public interface InstallCallback {
    void onInstallFinished();

    void onInstallCancelled();
}
