package app.ads.core;

import android.graphics.PointF;

/** Linear interpolation, and the pen position while a path is built. */
public final class InterpolationUtils {
    public static final PointF currentPoint = new PointF();

    public static float lerp(float from, float to, float progress) {
        return from + progress * (to - from);
    }
}
