package app.ads.core;

/** One part of the app's configuration, kept in {@link ConfigRegistry}. */
public interface ConfigItem {
}
