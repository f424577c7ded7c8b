// Stand-in for the ad SDK's cloud-config entry: one config key, its parameters and current value.
package app.ads.core;

public abstract class ConfigEntry<T extends ConfigEntity> implements ConfigUpdater<T> {
    public final String key;
    protected volatile ConfigHolder.ConfigParams<T> params;
    protected volatile T current;

    protected ConfigEntry(String key, ConfigHolder.ConfigParams<T> params) {
        this.key = key;
        this.params = params;
    }

    public abstract void start();

    @Override
    public T current() {
        return current;
    }

    @Override
    public ConfigHolder.ConfigParams<T> params() {
        return params;
    }

    @Override
    public void updateParams(ConfigHolder.ConfigParams<T> params) {
        this.params = params;
    }
}
