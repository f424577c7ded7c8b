package app.ads.core;

import android.content.res.Resources;

/** Places the dots of a page indicator: the larger dot diameter apart, plus the style's stroke width. */
public final class DotPositionCalculator {
    public static float calculate(ViewStyle style, float size, int index) {
        float diameter = Math.max(style.cornerRadius, style.cornerRadiusTop);
        return diameter / 2 + index * (diameter + style.getStrokeWidth());
    }

    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
