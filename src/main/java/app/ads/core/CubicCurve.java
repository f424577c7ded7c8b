package app.ads.core;

import android.graphics.PointF;

/** One cubic segment of a {@link ShapeData}: two control points and the vertex it ends at. */
public class CubicCurve {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
