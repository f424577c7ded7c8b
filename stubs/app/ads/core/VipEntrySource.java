// Stand-in for the billing SDK's record of the scene that led to the pay page (kept in memory).
package app.ads.core;

public final class VipEntrySource {
    private static volatile String source;

    private VipEntrySource() {
    }

    public static void set(String scene) {
        source = scene;
    }

    public static String get() {
        return source;
    }
}
