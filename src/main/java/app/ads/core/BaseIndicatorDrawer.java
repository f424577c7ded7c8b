package app.ads.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a page indicator in the given {@link ViewStyle}; {@link #size} is the indicator's height. */
public abstract class BaseIndicatorDrawer {
    public final ViewStyle style;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float size;

    public BaseIndicatorDrawer(ViewStyle style) {
        this.style = style;
    }

    public abstract int getDotCount();

    public abstract void draw(Canvas canvas);
}
