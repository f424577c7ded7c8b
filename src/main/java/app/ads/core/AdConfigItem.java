/*
 * Marks an ad configuration entry as a ConfigItem; it adds no members.
 */
package app.ads.core;

public class AdConfigItem implements ConfigItem {
}
