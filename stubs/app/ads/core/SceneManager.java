// Stand-in for the payment SDK's scene registry (the screens waiting for a purchase result; VipGuideConfig.register
// adds them). No payment can run here, so no purchase is ever in progress.
package app.ads.core;

public final class SceneManager {
    private SceneManager() {
    }

    /** Whether a purchase is in progress. */
    public static boolean isActive() {
        return false;
    }

    public static void removeScene(String scene) {
        VipGuideConfig.scenes.remove(scene);
    }
}
