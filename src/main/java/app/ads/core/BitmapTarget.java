/*
 * Receives the result of an ImageLoader load for an ImageCardHolder, putting a non-null bitmap
 * into its image view and hiding the image container on null.
 */
package app.ads.core;

import android.graphics.Bitmap;
import android.view.View;

public class BitmapTarget implements ImageLoader.BitmapCallback {
    public final ImageCardHolder host;

    public BitmapTarget(ImageCardHolder host) {
        this.host = host;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            host.imageView.setImageBitmap(bitmap);
        } else {
            UrlUtil.setVisibility(View.GONE, host.imageContainer);
        }

    }
}
