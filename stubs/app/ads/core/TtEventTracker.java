// Stand-in for the ByteDance attribution tracker (shared.core.support.TtEventTracker): only its on/off switch;
// nothing is sent anywhere.
package app.ads.core;

public final class TtEventTracker {
    public static volatile boolean enabled;

    private TtEventTracker() {
    }
}
