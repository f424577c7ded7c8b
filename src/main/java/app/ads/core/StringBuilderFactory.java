package app.ads.core;

/** Finishes the toString texts of the config beans: the builder, then the last value, quote and closing mark. */
public final class StringBuilderFactory {

    public static String build(StringBuilder builder, Object value, char quote, char end) {
        return builder.append(value).append(quote).append(end).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
