// Stand-in for the ad SDK's ad config (parsed by AdConfigManager with Gson): update interval, version and
// the slots with their flows of ad sources.
package app.ads.core;

import java.util.List;
import java.util.Map;

public class AdConfig extends BaseConfig implements AppConfigSource {
    public long mUpdateInterval;
    public String version;
    public List<SlotConfig> slots;
    public Map<String, String> params;

    @Override
    public boolean isValid() {
        return slots != null;
    }

    @Override
    public String getString(String key) {
        return params == null ? null : params.get(key);
    }

    public SlotConfig getSlotConfig(String slotId) {
        if (slots == null || slotId == null) {
            return null;
        }
        for (SlotConfig slot : slots) {
            if (slotId.equals(slot.slotId)) {
                return slot;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "AdConfig{version=" + version + ", slots=" + (slots == null ? 0 : slots.size()) + "}";
    }

    public static class SlotConfig {
        public String slotId;
        public String slotName;
        public int cacheStrategy;
        public int loadStrategy;
        public boolean isSlotEnable;
        public int smart;
        public List<Object> mSequenceFlow;

        public boolean isSmart() {
            return smart == 1;
        }
    }
}
