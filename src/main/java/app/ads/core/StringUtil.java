package app.ads.core;

public final class StringUtil {

    public static final TextTransform transform = new TextTransform();

    public static String decode(String s) {
        return resolveString(s);
    }

    public static String resolveString(String s) {
        return transform.apply(s, "");
    }
}
