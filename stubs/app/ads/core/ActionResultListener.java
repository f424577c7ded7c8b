// Stand-in for the ad SDK's result of a download action (reserve, delete, pause).
package app.ads.core;

public interface ActionResultListener {
    void onResult(boolean success);
}
