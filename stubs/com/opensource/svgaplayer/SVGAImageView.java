// Stand-in for SVGAPlayer's animation view (com.opensource.svgaplayer, not served): it does not play the
// animation; while "playing" it shows a plain translucent placeholder.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.ads.core.SvgaVideoItem;

public class SVGAImageView extends ImageView {
    private SvgaVideoItem videoItem;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SvgaVideoItem getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(SvgaVideoItem item) {
        videoItem = item;
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Only sets a translucent placeholder and marks itself animating in this stub, whereas
     * SVGAPlayer's view plays the video item's frames.
     */
    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        animating = true;
        setImageDrawable(new ColorDrawable(Color.argb(0x66, 0xDD, 0xDD, 0xDD)));
    }

    public void stopAnimation() {
        animating = false;
        setImageDrawable(null);
    }
}
