/*
 * Shape content that can draw itself onto a canvas under a parent matrix and alpha, and write its
 * bounds into a rectangle.
 */
package app.ads.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeDrawer extends ShapeContent {
    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);
    void applyBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
