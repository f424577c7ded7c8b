/*
 * A switch drawn as a rounded track with a round thumb, sized in dp and measured at a fixed size.
 * A press, or in drag mode a release, sets checked, optionally consulting StateChangeListener, and
 * marks animating; onDraw then reposts animationRunnable every 10 ms, which moves thumbX 3 px per
 * step toward the checked side until it passes the track edge. setToggleState sets the state from
 * code and, through pendingFinish, ends the animation on the next step.
 */
package com.dl.now.wood.fish.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dl.now.wood.R;

public class ToggleButton extends View {


    public interface OnClickCallback {
        void onClick(boolean isSelect);
    }

    public boolean checked = false;

    /**
     * When true, the thumb follows the finger and the release point decides the state; when false,
     * a press flips the state.
     */
    public boolean dragable = false;

    public float thumbHeight;
    public float thumbWidth;
    public int trackHeight;
    public int trackWidth;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float cornerRadius;
    public float density;

    public RectF thumbRect;
    public RectF trackRect;


    public String selectColor;
    public int selectedColor;
    public int unselectedColor;
    /**
     * Thumb centre in px along the track, kept within 0..trackWidth; onDraw converts it to the
     * thumb's left edge.
     */
    public int thumbX;
    public OnClickCallback clickListener;
    public StateChangeListener stateListener;

    public boolean animating = false;
    /**
     * Set by setToggleState so the next animation step snaps to the end instead of moving 3 px.
     */
    public boolean pendingFinish = false;

    public void setClickListener(final OnClickCallback listener) {
        this.clickListener = listener;
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.app_toggle_bar);
        selectColor = a.getString(R.styleable.app_toggle_bar_app_tgl_select_color);
        if (TextUtils.isEmpty(selectColor)) {
            selectColor = "#2FD058";
        }
        this.density = context.getResources().getDisplayMetrics().density;
        selectedColor = Color.parseColor(selectColor);
        unselectedColor = Color.parseColor("#57576E");
        thumbWidth = dpToPx(14);
        thumbHeight = dpToPx(14);
        trackWidth = dpToPx(32);
        trackHeight = dpToPx(18);

        // Integer division; an odd height such as 49 px gives a radius of 24.
        cornerRadius = trackHeight / 2;
        trackRect = new RectF(0, 0, trackWidth, trackHeight);
        thumbRect = new RectF(dpToPx(2), dpToPx(2), thumbWidth, thumbHeight + dpToPx(2));
    }

    public final int dpToPx(float dp) {
        // Rounds to the nearest pixel: 14 dp at density 2.75 is 38.5 + 0.5, giving 39 px.
        return (int)(density*dp+0.5f);
    }

    public final void drawShape(boolean isTrack, Canvas canvas, RectF rect) {
        if (isTrack) {
            paint.setColor(checked ? selectedColor : unselectedColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        } else {
            paint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawRoundRect(rect, thumbWidth, thumbHeight, paint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        float nowX = thumbX;
        // Converts the centre to a left edge and clamps it so the thumb stays inside the track;
        // with trackWidth 88 and thumbWidth 39, thumbX 88 gives 68.5, clamped to 49.
        float thumbX = nowX - thumbWidth / 2;
        if (thumbX < 0) {
            thumbX = 0;
        } else if (thumbX > trackWidth - thumbWidth) {
            thumbX = trackWidth - thumbWidth;
        }
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? Color.parseColor(selectColor) : Color.parseColor("#57576E"));
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#212233"));
        paint.setStrokeWidth(0);
        drawShape(true, canvas, trackRect);
        paint.setTextSize(trackHeight / 2.0f);
        paint.setStyle(Paint.Style.FILL);

        if (checked) {
            // At the end of travel the thumb is inset by 2 dp from the track edge; elsewhere it
            // sits at the clamped position.
            if (thumbX != trackWidth - thumbWidth) {
                thumbRect.left = thumbX;
                thumbRect.right = thumbX + thumbWidth;
            } else {
                thumbRect.left = trackWidth - thumbWidth - dpToPx(2);
                thumbRect.right = trackWidth - dpToPx(2);
            }
        } else {
            if (thumbX != 0) {
                thumbRect.left = thumbX;
                thumbRect.right = thumbX + thumbWidth;
            } else {
                thumbRect.left = dpToPx(2);
                thumbRect.right = dpToPx(2) + thumbWidth;
            }
        }
        drawShape(false, canvas, thumbRect);
        if (animating) {
            setClickable(false);
            // Each frame schedules the next animation step, so the thumb keeps moving until
            // animationRunnable clears animating; the view is not clickable meanwhile.
            postDelayed(animationRunnable, 10);
        } else {
            setClickable(true);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs; the size is the track plus 2 px on each axis.
        setMeasuredDimension(trackWidth + 2, trackHeight + 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches during an animation are consumed and dropped.
        if (animating) {
            return true;
        }

        if (!dragable) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The state flips on press, not on release.
                checked = !checked;
                if (stateListener != null) {
                    // Returning false vetoes the toggle, which restores the state without
                    // animating. The click callback still receives the new state first.
                    boolean accept = stateListener.onStateChange(checked);
                    if (clickListener != null) {
                        clickListener.onClick(checked);
                    }
                    if (!accept) {
                        checked = !checked;
                        return true;
                    }
                } else if (clickListener != null) {
                    clickListener.onClick(checked);
                }
                // Starts the slide toward the new state; a vetoed toggle returns above before
                // reaching this.
                animating = true;
                invalidate();
            }
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                thumbX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                thumbX = (int) event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Compares against the integer half of the track: with trackWidth 88, a release at
                // x 45 checks and at 44 unchecks.
                boolean nowCheck = thumbX > trackWidth / 2;
                if (nowCheck != checked) {
                    if (stateListener != null) {
                        stateListener.onStateChange(nowCheck);
                    }
                }
                checked = nowCheck;
                animating = true;
                break;
            default:
                break;
        }
        // Keeps the thumb centre within the track wherever the finger is.
        if (thumbX < 0) {
            thumbX = 0;
        } else if (thumbX > trackWidth) {
            thumbX = trackWidth;
        }
        invalidate();
        return true;
    }

    public void setOnStateChangedListener(StateChangeListener listener) {
        this.stateListener = listener;
    }


    public Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            if (checked) {
                // Moves 3 px per 10 ms step, so crossing an 88 px track takes 30 steps.
                thumbX += 3;
                if (thumbX > trackWidth || pendingFinish) {
                    thumbX = trackWidth;
                    animating = false;
                    pendingFinish = false;
                }
            } else {
                thumbX -= 3;
                if (thumbX < 0 || pendingFinish) {
                    thumbX = 0;
                    animating = false;
                    pendingFinish = false;
                }
            }
            invalidate();
        }
    };


    public interface StateChangeListener {
        boolean onStateChange(boolean state);
    }

    public void setDragable(boolean dragable) {
        this.dragable = dragable;
    }

    /**
     * Applies a state from code without notifying any listener; the thumb jumps to that side on
     * the next animation step.
     */
    public void setToggleState(boolean state) {
        this.checked = state;
        this.pendingFinish = true;
        this.animating = true;
        invalidate();
    }


}
