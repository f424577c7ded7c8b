/*
 * An empty class that implements ConfigItem and declares no members of its own.
 */
package app.ads.core;

public class ShareConfigItem implements ConfigItem {
}
