/*
 * Holds a title copied from a ConfigBuilder; the builder's subtitle is not carried over.
 */
package app.ads.core;

public class TitleConfig {

    public String title;

    public TitleConfig(ConfigBuilder builder) {
        title = builder.title;
    }

    public static class ConfigBuilder {
        public String title;
        public String subtitle;
    }
}
