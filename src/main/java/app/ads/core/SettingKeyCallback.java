package app.ads.core;

/** An observer of one key of {@link MessageCenter}, registered under a tag (scene). */
public abstract class SettingKeyCallback {
    public final String key;
    public final String tag;

    public SettingKeyCallback(String key) {
        this(key, "");
    }

    public SettingKeyCallback(String key, String tag) {
        this.key = key;
        this.tag = tag == null ? "" : tag;
    }

    public abstract void onChanged();

    public void execute(Object payload) {
        onChanged();
    }
}
