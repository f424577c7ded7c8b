// Stand-in for the ad SDK's shown dialog.
package app.ads.core;

public interface DialogContract {
    void show();

    boolean isShowing();
}
