// Stand-in for the ad SDK's default cloud-config entry: on start it loads the config on the worker thread,
// from the assets first, else through the fetcher, and tells the listener (0 loaded, 1 none).
package app.ads.core;

import android.os.Handler;
import android.os.HandlerThread;

public class DefaultConfigEntry<T extends ConfigEntity> extends ConfigEntry<T> {
    private final Handler worker;

    public DefaultConfigEntry(String key, HandlerThread worker, ConfigHolder.ConfigParams<T> params) {
        super(key, params);
        this.worker = new Handler(worker.getLooper());
    }

    @Override
    public void start() {
        worker.post(this::load);
    }

    @SuppressWarnings("unchecked")
    private void load() {
        ConfigHolder.ConfigParams<T> p = params;
        BaseConfig config = p.loader == null ? null : p.loader.loadFromAssets();
        if (config == null && p.loader != null && p.statistics instanceof ConfigFetcher) {
            byte[] bytes = ((ConfigFetcher) p.statistics).buildRequest(p.configKey);
            if (bytes != null) {
                config = p.loader.loadFromBytes(bytes);
            }
        }
        if (config != null) {
            current = (T) config;
            p.lastUpdateTime = System.currentTimeMillis();
        }
        if (p.listener != null) {
            p.listener.onLoadResult(config != null ? 0 : 1, key);
        }
    }
}
