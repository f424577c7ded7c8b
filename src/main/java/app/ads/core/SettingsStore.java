/*
 * Reads and writes a few app preferences through PrefStore, all in the one preference file named
 * by PREF_NAME. Each accessor fetches a context afresh, reads with a typed default and casts the
 * boxed result. The first-launch time is created on its first read, and this class only ever sets
 * the one-time mark to true.
 */
package app.ads.core;

import android.content.Context;

public final class SettingsStore {

    public static final SettingsStore INSTANCE = new SettingsStore();

    /**
     * Resolved once when the class loads and shared by every accessor.
     */
    public static final String PREF_NAME = StringUtil.resolveString("");
    public static final String KEY_FIRST_LAUNCH_TIME = StringUtil.resolveString("");
    public static final String KEY_OPTIONAL_FEATURE = StringUtil.resolveString("");
    public static final String KEY_DEFAULT_FEATURE = StringUtil.resolveString("");
    public static final String KEY_ONE_TIME_MARK = StringUtil.resolveString("");
    public static final String KEY_RESERVED = StringUtil.resolveString("");

    // Stores the current time on first read and returns it from then on.
    public final long getFirstLaunchTime() {
        Context context = Outlines.context("", AppGlobals.Holder.INSTANCE);
        // The -1L default makes an absent entry come back as -1, which signals that no time is
        // stored yet.
        Object value = PrefStore.Holder.INSTANCE.get(context, PREF_NAME, KEY_FIRST_LAUNCH_TIME, (Object)(-1L));
        // Going through Number accepts whichever boxed numeric type the store returns.
        long timestamp = ((Number) value).longValue();
        if (timestamp == -1L) {
            timestamp = System.currentTimeMillis();
            Context context2 = Outlines.context("", AppGlobals.Holder.INSTANCE);
            PrefStore.Holder.INSTANCE.put(context2, PREF_NAME, KEY_FIRST_LAUNCH_TIME, timestamp);
        }
        return timestamp;
    }

    public final boolean isDefaultFeatureOn() {
        Context context = Outlines.context("", AppGlobals.Holder.INSTANCE);
        // Defaults to true when never written.
        Object value = PrefStore.Holder.INSTANCE.get(context, PREF_NAME, KEY_DEFAULT_FEATURE, (Object)true);
        return (Boolean) value;
    }

    public final boolean isOptionalFeatureOn() {
        Context context = Outlines.context("", AppGlobals.Holder.INSTANCE);
        Object value = PrefStore.Holder.INSTANCE.get(context, PREF_NAME, KEY_OPTIONAL_FEATURE, (Object)false);
        return (Boolean) value;
    }

    /**
     * Stays false until setOneTimeMarked has been called.
     */
    public final boolean isOneTimeMarked() {
        Context context = Outlines.context("", AppGlobals.Holder.INSTANCE);
        Object value = PrefStore.Holder.INSTANCE.get(context, PREF_NAME, KEY_ONE_TIME_MARK, (Object)false);
        return (Boolean) value;
    }

    public final void setOneTimeMarked() {
        Context context = Outlines.context("", AppGlobals.Holder.INSTANCE);
        PrefStore.Holder.INSTANCE.put(context, PREF_NAME, KEY_ONE_TIME_MARK, true);
    }
}
