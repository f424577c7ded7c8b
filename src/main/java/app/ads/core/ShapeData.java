package app.ads.core;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** A path: its start point, the cubic curves that follow it, and whether it is closed. */
public class ShapeData {
    public PointF initialPoint;
    public boolean closed;
    public final List<CubicCurve> curves = new ArrayList<>();
}
