/*
 * Arranges its children on a circle seen from the front, giving each a horizontal offset and a
 * scale from its angular position, and turns the circle by animating a shared angle. onLayout
 * collects the children and animates the radius up from 1; each angle or radius update reruns
 * layoutChildren, which also reorders children so larger ones draw on top. rotate moves the angle
 * by one slot through animateAngle, whose end listener records selectedIndex. Touches go to an
 * optional GestureDetector and to a vertical swipe check that reports to OnSlideListener, while
 * setCanAutoRotation removes and reposts the handler message around touches.
 */
package com.dl.now.wood.fish.ui.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.ads.core.AutoSlideHandler;
import app.ads.core.LogUtil;
import app.ads.core.RotateDirection;

public class FzSlidelLayout extends RelativeLayout {

    public int childCount;
    public List<View> childList;
    /**
     * Circle radius in px; starts at 200 and is animated from 1 back up to its current value after
     * each layout change.
     */
    public float radius;
    /**
     * Viewing distance used in the scale formula; starts at twice the initial radius, 400, unless
     * setDistance changes it.
     */
    public float distance;
    /**
     * Current rotation in degrees; it is not wrapped, except that rotate resets exactly 360 to 0.
     */
    public float angle;
    public Context context;

    public boolean autoRotation;
    public int interval;
    public int startIndex;

    public AutoSlideHandler rotationHandler;

    /**
     * Index of the child at the front after the last finished turn, computed in animateAngle's end
     * listener.
     */
    public int selectedIndex;

    /**
     * Tilt in degrees that bends the circle vertically in layoutChildren; at 0 every child keeps
     * translationY 0.
     */
    public int tiltAngle;

    public ValueAnimator radiusAnimator;
    public ValueAnimator angleAnimator;

    public boolean animating;

    public GestureCallback gestureListener;
    public GestureDetector gestureDetector;
    public OnSlideListener slideListener;
    /**
     * Raw screen Y of the last ACTION_DOWN, used to measure the vertical swipe on ACTION_UP.
     */
    public float touchStartY = 0;

    public interface GestureCallback {

        boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

        void onLongPress(MotionEvent e);
    }

    public interface OnSlideListener {
        void onSlide(boolean dir);
    }

    public class GestureAdapter extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
            return gestureListener.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public void onLongPress(@NonNull MotionEvent e) {
            gestureListener.onLongPress(e);
        }
    }

    public FzSlidelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FzSlidelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        angle = 0;
        childList = new ArrayList<>();
        this.context = context;
        autoRotation = false;
        interval = 2000;
        radius = 200;
        distance = 2 * radius;
        startIndex = 0;
        rotationHandler = new AutoRotateHandler(autoRotation, interval, startIndex);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Children are gathered only when the bounds change, so a view added later without a
        // bounds change is not placed.
        if (changed) {
            childList.clear();
            childCount = getChildCount();
            for (int i = 0; i < childCount; ++i) {
                childList.add(getChildAt(i));
            }
            // The radius grows from 1 to its current value over 50 ms; each frame calls
            // layoutChildren, so the children spread outward from the centre.
            radiusAnimator = ValueAnimator.ofFloat(1.0f, radius);
            radiusAnimator.addUpdateListener(new RadiusUpdateListener());
            radiusAnimator.setInterpolator(new DecelerateInterpolator());
            radiusAnimator.setDuration(50);
            radiusAnimator.start();

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // layoutChildren places only the views already in childList, which onLayout fills.
        layoutChildren();
        if (autoRotation) {
            // Message code 1000 is the same one setCanAutoRotation removes and reposts, delayed
            // here by the handler's interval.
            rotationHandler.sendEmptyMessageDelayed(1000, rotationHandler.intervalMillis);
        }
    }

    public void layoutChildren() {
        for (int i = 0; i < childList.size(); i++) {

            // Child i sits 360/childCount degrees behind child i-1, offset by 180 so child 0 faces
            // front at angle 0; with 4 children and angle 0, da is 180, 90, 0 and -90.
            double da = angle + 180 - i * 360 / childCount;
            float rx = (float) Math.sin(Math.toRadians(da)) * radius;
            // Scale is (distance - cos·radius)/(distance + radius); with distance 400 and radius
            // 200, da 180 gives 600/600 = 1.0 and da 0 gives 200/600 ≈ 0.33, so the front child is
            // full size.
            float vScale = (distance - (float) Math.cos(Math.toRadians(da)) * radius) / (distance + radius);
            childList.get(i).setScaleX(vScale);
            childList.get(i).setScaleY(vScale);
            // The tilt is multiplied by the depth cosine, so front and back children move
            // vertically in opposite directions; with tiltAngle 0 this is sin(0) and ry is 0.
            float ry = (float) Math.sin(Math.toRadians(Math.cos(Math.toRadians(da)) * tiltAngle)) * radius;
            // sin(0) is 0, so rz is 0 and translationY equals ry.
            float rz = -(float) Math.sin(Math.toRadians(0)) * rx;
            // cos(0) is 1, so the expression reduces to rx; at da 90 a child moves a full radius
            // to the right.
            childList.get(i).setTranslationX((float) Math.cos(Math.toRadians(0)) * rx - rx + rx);
            childList.get(i).setTranslationY(ry + rz);

        }
        // Bring children to front in order of increasing scale so the largest is drawn on top
        List<View> byScale = new ArrayList<>();
        byScale.addAll(childList);
        // ScaleComparator compares scale×1000 truncated to int, so scales closer than 0.001 count
        // as equal.
        Collections.sort(byScale, new ScaleComparator());
        for (int i =0; i<byScale.size();i++) {
            View view = byScale.get(i);
            view.bringToFront();
        }
        postInvalidate();
    }

    public void rotate(RotateDirection direction) {
        try {
            // With no children there is no slot size to step by, so the call does nothing.
            if (childCount != 0) {
                int step;
                switch (direction) {
                    case clockwise:
                        // Integer division: 3 children give 120° and 7 give 51°, so seven steps
                        // total 357°.
                        step = 360 / childCount;
                        break;
                    case anticlockwise:
                        step = -360 / childCount;
                        break;
                    default:
                        step = 0;
                        break;
                }
                // A turn still running is finished first, so the new step starts from its target.
                if (angleAnimator != null && angleAnimator.isRunning()) {
                    angleAnimator.end();
                }
                // Only an exact 360 is reset; other values above 360 or below 0 are left for the
                // floorMod in animateAngle.
                if (angle == 360) {
                    angle = 0;
                }
                animateAngle(angle + step, null);
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown to the caller.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            // The detector sees every event first, so flings and long presses reach
            // gestureListener alongside the swipe check below.
            gestureDetector.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float diff = event.getRawY() - touchStartY;
            LogUtil.log("----------->>>> diff = " + diff);
            // Only a downward drag of more than 50 px reports, and then with true; upward drags
            // and taps do not report.
            if (diff > 50) {
                if (slideListener != null) {
                    slideListener.onSlide(diff > 0);
                }
            }
        }
        // Consuming every event keeps the whole gesture, including ACTION_UP, coming to this
        // layout.
        return true;
    }

    /**
     * Fed touch events by a caller: when autoRotation is on, a press removes any pending message
     * 1000 and a release or cancel posts it again, so none is pending while a finger is down.
     */
    public void setCanAutoRotation(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (rotationHandler != null && autoRotation) {
                    rotationHandler.removeMessages(1000);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (rotationHandler != null && autoRotation) {
                    rotationHandler.sendEmptyMessageDelayed(1000, rotationHandler.intervalMillis);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs a 300 ms linear turn from the current angle to targetAngle, relaying out children on
     * each frame; when the angle already equals the target nothing starts and onAnimationEnd is
     * not run.
     */
    public final void animateAngle(float targetAngle, Runnable onAnimationEnd) {
        if (angle != targetAngle) {
            angleAnimator = ValueAnimator.ofFloat(angle, targetAngle);
            angleAnimator.setInterpolator(new LinearInterpolator());
            angleAnimator.setDuration(300);
            angleAnimator.addUpdateListener(new AngleUpdateListener());
            angleAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // With 4 children the step is 90°. An angle of -270 gives floorMod(-3, 4) = 1,
                    // the same child as +90, and an angle of 450 gives 5 mod 4 = 1.
                    selectedIndex = Math.floorMod((int) (angle / (360 / childCount)), childCount);
                    animating = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The caller's callback gets its own listener, so it runs in addition to the
            // selectedIndex update when the turn finishes.
            if (onAnimationEnd != null) {
                angleAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Caller code runs before animating is cleared.
                        onAnimationEnd.run();
                        animating = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
            angleAnimator.start();
        }
    }


    /**
     * Orders Views by horizontal scale, ascending, so the sort in layoutChildren puts the smallest
     * first.
     */
    public class ScaleComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return (int) (((View) o1).getScaleX() * 1000 - ((View) o2).getScaleX() * 1000);
        }
    }

    public float getAngle() {
        return this.angle;
    }

    /**
     * Callers of getRotationX receive tiltAngle, not the view's own X rotation property.
     */
    @Override
    public float getRotationX() {
        return this.tiltAngle;
    }

    /**
     * Sets the angle without a relayout; children move only on the next layoutChildren call.
     */
    public void setAngle(float angle) {
        this.angle = angle;
    }

    /**
     * Takes effect on the next layoutChildren; a larger distance brings the back and front scales
     * closer together.
     */
    public void setDistance(float distance) {
        this.distance = distance;
    }

    /**
     * The GestureDetector is created only here, so until this call onTouchEvent skips gesture
     * detection.
     */
    public void setSimpleOnGestureListener(GestureCallback gestureListener) {
        this.gestureListener = gestureListener;
        gestureDetector = new GestureDetector(context, new GestureAdapter());
    }

    public void setSlideListener(OnSlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public class AngleUpdateListener implements  ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Each animated angle triggers a full placement and reorder of the children.
            angle = (Float) animation.getAnimatedValue();
            layoutChildren();
        }
    }

    public class RadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The same relayout, driven here by the growing radius from onLayout.
            radius = (Float) valueAnimator.getAnimatedValue();
            layoutChildren();
        }
    }

    /**
     * Handler subclass with no additions; constructed once in the constructor with autoRotation
     * false, interval 2000 and startIndex 0.
     */
    public class AutoRotateHandler extends AutoSlideHandler {

        public AutoRotateHandler(boolean canAuto, int intervalMillis, int intervalCount) {
            super(canAuto, intervalMillis, intervalCount);
        }


    }

}
