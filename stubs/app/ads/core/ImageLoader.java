// Stand-in for the ad SDK's image loader (not served): only its bitmap callback type, which the ad cards implement.
// The app's own image loading is Glide (its callers are pointed there).
package app.ads.core;

import android.graphics.Bitmap;

public final class ImageLoader {
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
