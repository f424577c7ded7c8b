// Stand-in for the ad SDK's source of init values (the ad config answers them).
package app.ads.core;

public interface AppConfigSource {
    String getString(String key);
}
