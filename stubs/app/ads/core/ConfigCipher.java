// Stand-in for the ad SDK's config cipher. Like the app's hidden-string decoders, it decodes nothing:
// each step hands its input on unchanged.
package app.ads.core;

import java.nio.charset.StandardCharsets;

public final class ConfigCipher {
    private ConfigCipher() {
    }

    public static byte[] fromText(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] decrypt(byte[] data) {
        return data;
    }

    public static byte[] toBytes(byte[] data) {
        return data;
    }
}
