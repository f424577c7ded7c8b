/*
 * Draws a dot page indicator: a row of unselected dots, then the selected position drawn over
 * them. The selected position is either a circle sliding between neighbouring dots or a rounded
 * bar that stretches and settles with scroll progress. The number of dots is style.fillColor,
 * horizontal centres come from DotPositionCalculator, and size sets the vertical centre.
 */
package app.ads.core;

import android.graphics.Canvas;
import android.graphics.RectF;

public class DotIndicatorDrawer extends BaseIndicatorDrawer {
    public RectF bounds = new RectF();
public DotIndicatorDrawer(ViewStyle style) {
        super(style);
        }
        @Override
public int getDotCount() {
        // Returns size truncated to int, not style.fillColor.
        return (int) size;
        }

@Override
        public void draw(Canvas canvas) {

        // With one dot or fewer, nothing is drawn.
        if (style.fillColor > 1) {
final float radius = style.cornerRadius;
        // 1. draw unSelected dot.
        paint.setColor(style.startColor);
final int mCount = style.fillColor;
final float mFillPos = size;

        for (int i = 0; i < mCount; i++) {

final float centerX = DotPositionCalculator.calculate(style, size, i);

final float centerY = mFillPos / 2.f;

        canvas.drawCircle(centerX, centerY, radius / 2.0f, paint);
        }

        paint.setColor(style.endColor);
final int type = style.gradientType;
        // gradientType 0 or 2 slides a circle and 3 draws a bar. Any other value leaves only the
        // unselected dots.
        if (type == 0 || type == 2) {
// 2, draw selected dot
final int currentPosition = style.position;
final float fromX = DotPositionCalculator.calculate(style, size, currentPosition);
// The modulo wraps the last position toward the first; with 4 dots and position 3, the target is
// dot 0.
final float toX = DotPositionCalculator.calculate(style, size, (currentPosition + 1) % style.fillColor);
final float length = toX - fromX;

// Linear interpolation: progress 0 sits on fromX and 1 sits on toX. Halfway between x 10 and x 30
// gives 20.
final float centerX = length * style.progress + fromX;

final float centerY = size / 2.f;

        final float radiusSelected = style.cornerRadiusTop / 2.0f;

        canvas.drawCircle(centerX, centerY, radiusSelected, paint);
        } else if (type == 3) {

final float mRadius = style.cornerRadius;

final int currentPosition = style.position;
final float mProgress = style.progress;

final float mHeight = mRadius + style.cornerRadiusBottom;

final float from = DotPositionCalculator.calculate(style, size, currentPosition);

float left;
        float top = 0; // height of rect is radius.
final float bottom = mRadius; // y coordinate of bottom side.
        float right;
        // Example with mHeight 20: progress 0.25 gives left at from+0 and right at from+10, while
        // 0.75 gives from+10 and from+20. Each edge is then pushed out by half of cornerRadius.
        left = Math.max((mProgress - 0.5f) * mHeight * 2, 0.f) + from;
        left = left - style.cornerRadius / 2;

        right = Math.min(mProgress * mHeight * 2, mHeight) + from;
        right = right + style.cornerRadius / 2;

        bounds.set(left, top, right, bottom);
        canvas.drawRoundRect(bounds, mRadius, mRadius, paint);
        }
        }

        }


        }
