package app.ads.core;

import android.graphics.Bitmap;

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
            UrlUtil.setVisibility(8, host.imageContainer);
        }

    }
}
