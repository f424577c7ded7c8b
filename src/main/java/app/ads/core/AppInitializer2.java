package app.ads.core;

import com.google.gson.Gson;

/** Reads the VIP config the payment side bundles: parse() decodes nothing (it hands its text on), fromJson() maps it. */
public final class AppInitializer2 {
    private static final Gson GSON = new Gson();

    private AppInitializer2() {
    }

    public static String parse(String text) {
        return text;
    }

    public static Object fromJson(String json, Class<?> type) {
        return GSON.fromJson(json, type);
    }
}
