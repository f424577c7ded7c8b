// Stand-in for the ad SDK's cache of smart-flow slot states, kept in memory for the process.
package app.ads.core;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class SmartCache {
    public static final SmartCache instance = new SmartCache();
    public static final SmartCache store = instance;
    public static Context context;

    private final ConcurrentHashMap<String, SmartSlotState> states = new ConcurrentHashMap<>();

    public static SmartSlotState get(String slotId) {
        return instance.getStatus(slotId);
    }

    public static void put(String slotId, SmartSlotState state) {
        instance.putStatus(slotId, state);
    }

    public SmartSlotState getStatus(String slotId) {
        return slotId == null ? null : states.get(slotId);
    }

    public void putStatus(String slotId, SmartSlotState state) {
        if (slotId != null && state != null) {
            states.put(slotId, state);
        }
    }

    /** Nothing is persisted by this stand-in, so there is nothing to load. */
    public void load() {
    }
}
