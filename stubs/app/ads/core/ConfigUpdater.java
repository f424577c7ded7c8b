// Stand-in for the ad SDK's cloud-config updater: the current config and its update parameters.
package app.ads.core;

public interface ConfigUpdater<T extends ConfigEntity> {
    T current();

    ConfigHolder.ConfigParams<T> params();

    void updateParams(ConfigHolder.ConfigParams<T> params);
}
