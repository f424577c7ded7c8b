/*
 * Animates a path between a keyframe's two shapes. Each call blends the start and end shapes point
 * by point at the given progress into one reused ShapeData, then rebuilds one reused Path from it.
 * Every call returns the same Path object, so callers must use or copy it before the next
 * interpolation. Segments whose control points sit on their end points are emitted as lines, not
 * cubics.
 */
package app.ads.core;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class ShapeKeyframeInterpolator extends KeyframeInterpolator {
    
    /**
     * Reused across calls to avoid allocation; it carries the blended shape from the blending step
     * to the path-building step.
     */
    private final ShapeData interpolatedShape = new ShapeData();
    
    private final Path interpolatedPath = new Path();

    public ShapeKeyframeInterpolator(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object interpolate(Keyframe keyframe, float keyframeProgress) {
        ShapeData startShape = (ShapeData) keyframe.startValue;
        ShapeData endShape = (ShapeData) keyframe.endValue;

        ShapeData interpShape = interpolatedShape;
        if (interpShape.initialPoint == null) {
            interpShape.initialPoint = new PointF();
        }
        interpShape.closed = startShape.closed || endShape.closed;

        // Mismatched curve counts only log a warning, and blending continues over the shorter
        // count.
        if (startShape.curves.size() != endShape.curves.size()) {
            AnimationLogger.warning("Curves must have the same number of control points. Shape 1: " +
                    startShape.curves.size() + "\tShape 2: " +
                    endShape.curves.size());
        }
        
        // Resizes the reused curve list to the shorter count from its end; for example, shapes
        // with 5 and 3 curves give 3, so an empty list gains 3 curves and a list of 4 loses one.
        int minLength = Math.min(startShape.curves.size(), endShape.curves.size());
        if (interpShape.curves.size() < minLength) {
            for (int i = interpShape.curves.size(); i < minLength; i++) {
                interpShape.curves.add(new CubicCurve());
            }
        } else if (interpShape.curves.size() > minLength) {
            for (int i = interpShape.curves.size() - 1; i >= minLength; i--) {
                interpShape.curves.remove(interpShape.curves.size() - 1);
            }
        }
        PointF startMoveTo = startShape.initialPoint;
        PointF endMoveTo = endShape.initialPoint;
        float x = InterpolationUtils.lerp(startMoveTo.x, endMoveTo.x, keyframeProgress);
        float y = InterpolationUtils.lerp(startMoveTo.y, endMoveTo.y, keyframeProgress);
        if (interpShape.initialPoint == null) {
            interpShape.initialPoint = new PointF();
        }
        interpShape.initialPoint.set(x, y);
        // Each curve's two control points and vertex are blended at the same progress; indices are
        // independent, so the reverse order does not change the result.
        for (int i = interpShape.curves.size() - 1; i >= 0; i--) {
            CubicCurve curveStart = startShape.curves.get(i);
            CubicCurve curveEnd = endShape.curves.get(i);
            PointF startCp1 = curveStart.controlPoint1;
            PointF startCp2 = curveStart.controlPoint2;
            PointF startCp3 = curveStart.vertex;
            PointF endCp1 = curveEnd.controlPoint1;
            PointF endCp2 = curveEnd.controlPoint2;
            PointF endCp3 = curveEnd.vertex;
            interpShape.curves.get(i).controlPoint1.set(InterpolationUtils.lerp(startCp1.x, endCp1.x, keyframeProgress),
                    InterpolationUtils.lerp(startCp1.y, endCp1.y, keyframeProgress));
            interpShape.curves.get(i).controlPoint2.set(InterpolationUtils.lerp(startCp2.x, endCp2.x, keyframeProgress),
                    InterpolationUtils.lerp(startCp2.y, endCp2.y, keyframeProgress));
            interpShape.curves.get(i).vertex.set(InterpolationUtils.lerp(startCp3.x, endCp3.x, keyframeProgress),
                    InterpolationUtils.lerp(startCp3.y, endCp3.y, keyframeProgress));
        }
        ShapeData shape = interpolatedShape;
        Path path = interpolatedPath;
        // reset clears the previous call's contours before the path is rebuilt.
        path.reset();
        PointF moveTo = shape.initialPoint;
        path.moveTo(moveTo.x, moveTo.y);
        // currentPoint is a static in InterpolationUtils that tracks the pen position, so the
        // straight-line test below can compare against it.
        InterpolationUtils.currentPoint.set(moveTo.x, moveTo.y);
        for (int i = 0; i < shape.curves.size(); i++) {
            CubicCurve curve = shape.curves.get(i);
            PointF cp1 = curve.controlPoint1;
            PointF cp2 = curve.controlPoint2;
            PointF cp3 = curve.vertex;
            if (cp1.equals(InterpolationUtils.currentPoint) && cp2.equals(cp3)) {
                // Control points coincide with the end points, so the segment is a straight line
                path.lineTo(cp3.x, cp3.y);
            } else {
                path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, cp3.x, cp3.y);
            }
            // Moves the tracked pen to this segment's end so the next segment's straight-line test
            // starts from there.
            InterpolationUtils.currentPoint.set(cp3.x, cp3.y);
        }
        // The path is closed only when the blended shape is closed.
        if (shape.closed) {
            path.close();
        }
        return interpolatedPath;
    }
}
