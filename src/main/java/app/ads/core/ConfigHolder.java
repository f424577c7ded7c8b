/*
 * Process-wide registry that maps config keys to ConfigUpdater objects. It is created lazily as a
 * singleton, and construction starts a background HandlerThread. Lookups go through getConfig
 * under the holder's monitor. ConfigParams bundles a loader, key, update interval, last update
 * time, context, listener and statistics, and ConfigListener receives load results as an event
 * code and a cache key.
 */
package app.ads.core;

import android.content.Context;
import android.os.HandlerThread;

import java.util.HashMap;

public class ConfigHolder<T extends ConfigEntity> {
    public static volatile ConfigHolder instance;

    public volatile HashMap<String, ConfigUpdater<T>> configs = new HashMap<String, ConfigUpdater<T>>();
    public HandlerThread worker;

    public ConfigHolder() {
        // The second argument is the thread priority passed to HandlerThread.
        worker = new HandlerThread("ConfigUpdateHolder", 1);
        worker.start();
    }

    public static ConfigHolder getInstance() {
        // Double-checked locking: the volatile field ensures other threads see a fully constructed
        // instance once it is published.
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }
        return instance;
    }

    public ConfigUpdater<T> getConfig(String configKey) {
        synchronized (this) {
            // A null or empty key returns null without touching the map.
            if (configKey == null || configKey.isEmpty()) {
                return null;
            }
            // A key that is not in the map also returns null.
            if (configs.containsKey(configKey)) {
                return configs.get(configKey);
            }
        }

        return null;
    }

    public static class ConfigParams<T extends ConfigEntity> {
        public ConfigLoader<T> loader;
        public long updateInterval;
        public String configKey;
        public long lastUpdateTime;
        public Context context;
        public ConfigListener listener;
        public ConfigStats statistics = new ConfigStats();

        public Context getContext() {
            return context;
        }
    }

    public static interface ConfigListener {
        void onLoadResult(int event, String cacheKey);
    }
}
