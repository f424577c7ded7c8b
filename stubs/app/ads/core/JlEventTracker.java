// Stand-in for the second ByteDance attribution tracker (shared.core.support.JlEventTracker): only its on/off
// switch; nothing is sent anywhere.
package app.ads.core;

public final class JlEventTracker {
    public static volatile boolean enabled;

    private JlEventTracker() {
    }
}
