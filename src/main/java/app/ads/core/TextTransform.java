package app.ads.core;

/** The hidden-string transform: strings are kept as written, so it returns its argument. */
public final class TextTransform {
    public String apply(String s, String key) {
        return s;
    }
}
