/*
 * A ConfigItem implementation that declares no members of its own.
 */
package app.ads.core;

public class UiConfigItem implements ConfigItem {
}
