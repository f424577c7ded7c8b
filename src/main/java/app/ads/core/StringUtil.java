package app.ads.core;

public final class StringUtil {

    public static final TextTransform transform = new TextTransform();

    public static String decode(String s) {
        return resolveString(s);
    }

    /** The decoder's state for the start-up log (hidden text, returned as it is). */
    public static String status() {
        return resolveString("");
    }

    public static String resolveString(String s) {
        return transform.apply(s, "");
    }
}
