// Stand-in for the ad SDK's image card (not served): the image view and the container hidden when no image came.
package app.ads.core;

import android.view.View;
import android.widget.ImageView;

public class ImageCardHolder {
    public ImageView imageView;
    public View imageContainer;
}
