// Stand-in for the ad SDK's base of a parsed cloud config.
package app.ads.core;

public abstract class BaseConfig implements ConfigEntity {
    public abstract boolean isValid();
}
