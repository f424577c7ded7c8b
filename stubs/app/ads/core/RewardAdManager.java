// Stand-in for the ad SDK's reward-ad manager: the state of each slot being loaded.
package app.ads.core;

import java.util.concurrent.ConcurrentHashMap;

public class RewardAdManager {
    public final ConcurrentHashMap<String, SlotState> slotStates = new ConcurrentHashMap<>();

    public static final class Holder {
        public static final RewardAdManager INSTANCE = new RewardAdManager();
    }

    public static class SlotState {
        public final long startTime = System.currentTimeMillis();
    }
}
