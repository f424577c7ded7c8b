// Stand-in for the ad SDK's cloud-config loader: parses a config from the app's assets or fetched bytes.
package app.ads.core;

public abstract class ConfigLoader<T extends ConfigEntity> {
    public abstract BaseConfig loadFromAssets();

    public abstract BaseConfig loadFromBytes(byte[] bytes);
}
