package app.ads.core;

import android.content.Context;

/** Code sequences that several callers share. */
public final class Outlines {
    /** The app's context (the message names the value for a null report). */
    public static Context context(String message, AppGlobals globals) {
        return globals.getContext();
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
