/*
 * Lazily created, process-wide registry holding four config items added in a fixed order: network,
 * ad, share and UI.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.List;

public class ConfigRegistry {

    public static ConfigRegistry instance;

    public static ConfigRegistry getInstance() {
        // The outer check skips the lock once an instance exists; the inner check stops two
        // threads that both passed it from building two registries.
        if (instance == null) {
            synchronized (ConfigRegistry.class) {
                if (instance == null) {
                    instance = new ConfigRegistry();
                }
            }
        }
        return instance;
    }

    public List<ConfigItem> items;

    public ConfigRegistry() {
        items = new ArrayList<>();
        items.add(new NetConfigItem());
        items.add(new AdConfigItem());
        items.add(new ShareConfigItem());
        items.add(new UiConfigItem());
    }
}
