// Stand-in for the billing SDK's VIP status (also VipHelper, VipStatus, UserStatus.isActive). No purchase can be
// made here, so VIP is off. Only a test may set `paid` (a private field, by reflection from src/test).
package app.ads.core;

public final class VipManager {
    private static volatile boolean paid;

    private VipManager() {
    }

    public static boolean isVip() {
        return paid;
    }
}
