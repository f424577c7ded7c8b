// Stand-in for SVGAPlayer's parser (SVGAParser; SVGAPlayer is not served): reads the asset and hands it on
// undecoded, on the main thread; a missing or unreadable asset is an error.
package app.ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SvgaLoader {
    private final Context context;

    public SvgaLoader(Context context) {
        this.context = context;
    }

    public void load(String assetName, ParseCallback callback) {
        SvgaVideoItem item = null;
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            item = new SvgaVideoItem(assetName, out.toByteArray());
        } catch (IOException e) {
            // reported below
        }
        final SvgaVideoItem result = item;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                callback.onComplete(result);
            } else {
                callback.onError();
            }
        });
    }

    public interface ParseCallback {
        void onComplete(SvgaVideoItem videoItem);

        void onError();
    }
}
