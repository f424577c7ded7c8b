// The payment SDK's reader of a config bundled in the app's assets: the file's text, or the default when it
// is missing.
package app.ads.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetConfigReader {
    public String read(Context context, String folder, String name, String def) {
        if (context == null || name == null || name.isEmpty()) {
            return def;
        }
        String path = folder == null || folder.isEmpty() ? name : folder + "/" + name;
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return def;
        }
    }

    public static final class Holder {
        public static final AssetConfigReader INSTANCE = new AssetConfigReader();
    }
}
