// Stand-in for the ad SDK's queue of splash requests made before init; nothing drains it, as the SDK never starts.
package app.ads.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PendingRequests {
    public static final List<SplashRequest> list = new CopyOnWriteArrayList<>();

    private PendingRequests() {
    }
}
