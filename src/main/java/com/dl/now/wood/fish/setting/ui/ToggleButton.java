/*
 * Draws a rounded on/off switch with a white sliding thumb, and changes its checked state from
 * taps, drags or setToggleState. Touch handlers and setToggleState set checked and animating and
 * call invalidate. While animating is true, onDraw places the thumb from currentX and reposts
 * animRunnable every 10 ms; each run moves currentX 3 px toward width or 0 and invalidates again
 * until it passes that end. Sizes are fixed in dp at construction and converted with the screen
 * density, so the parent's measure specs never change them. On a tap, StateChangeListener can veto
 * the toggle, and ToggleClickListener hears every tap toggle.
 */
package com.dl.now.wood.fish.setting.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.dl.now.wood.R;

import app.ads.core.LogUtil;

/**
 * title:自定义开关按钮
 */
public class ToggleButton extends View {

    //控件宽高
    public int width, height;
    //控件现在X轴的值
    public int currentX;
    //switch开关上的滑块的宽高
    public float thumbWidth, thumbHeight;
    //按钮背景指定的颜色
    public String selectColorText;
    /**
     * activeColor is parsed from selectColorText, but onDraw parses selectColorText again itself;
     * activeColor and inactiveColor are read only by drawShape when it draws a background.
     */
    public int activeColor, inactiveColor;
    //按钮是否开启、可拖拽
    public boolean checked = false, dragable = false;
    //状态变更监听器
    public StateChangeListener stateListener;

    //画笔
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //背景圆角弧度
    public float radius;
    //背景矩形
    public RectF backgroundRect;
    //滑块矩形
    public RectF thumbRect;
    //滑块变动是否有动画、是否进行的是停止的动画
    public boolean animating = false, forceFinish = false;

    /**
     * Pixels per dp from the display metrics; it must be set before dp2px is first called in the
     * constructor.
     */
    public float density;
    public ToggleClickListener clickListener;

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.app_setting_action_toggle_bar);
        selectColorText = ta.getString(R.styleable.app_setting_action_toggle_bar_app_st_tgl_select_color);
        // A missing or empty attribute falls back to a default colour string, so Color.parseColor
        // never receives null here.
        if (TextUtils.isEmpty(selectColorText)) {
            selectColorText = "#2FD058";
        }
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        density = dm.density;
        activeColor = Color.parseColor(selectColorText);
        inactiveColor = Color.parseColor("#57576E");
        //初始化开关宽高、滑块宽高
        thumbWidth = dp2px(14);
        thumbHeight = dp2px(14);
        width = dp2px(32);
        height = dp2px(18);
        radius = height / 2;
        backgroundRect = new RectF(0, 0, width, height);
        // The top and bottom set here stay fixed at 2 dp and thumbHeight + 2 dp; onDraw rewrites
        // only left and right.
        thumbRect = new RectF(dp2px(2), dp2px(2), thumbWidth, thumbHeight + dp2px(2));

    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g. 14 dp
     * at density 1.5 gives (int)(21.5) = 21.
     */
    public final int dp2px(float d) {
        return (int) (d * density + 0.5f);
    }

    /**
     * 绘制滑块、背景
     *
     * @param isBackground true:绘制背景,false:绘制滑块
     * @param canvas
     * @param rectF        背景或者滑块的矩形
     */
    public final void drawShape(boolean isBackground, Canvas canvas, RectF rectF) {
        if (isBackground) {
            paint.setColor(checked ? activeColor : inactiveColor);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        } else {
            paint.setColor(Color.parseColor("#FFFFFF"));
            // The corner radii equal the full thumb size, which the platform clamps to half of
            // each side, so the thumb is drawn as a circle or pill.
            canvas.drawRoundRect(rectF, thumbWidth, thumbHeight, paint);
        }
    }

    /**
     * 绘制控件
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // currentX is the thumb centre. actualX is its left edge, clamped to [0, width -
        // thumbWidth]; e.g. width 64 and thumb 28 give currentX 30 → 16, currentX 64 → 50 → 36,
        // and currentX 0 → -14 → 0.
        float actualX = currentX - thumbWidth / 2;
        actualX = actualX < 0 ? 0 : actualX > width - thumbWidth ? width - thumbWidth : actualX;
        //绘制背景
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(checked ? selectColorText : "#57576E"));
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);
        //绘制背景边框
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#212233"));
        paint.setStrokeWidth(0f);
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);
        paint.setTextSize(height / 2f);
        paint.setStyle(Paint.Style.FILL);
        //滑块位置，贴边时留出边距
        paint.setStyle(Paint.Style.FILL);
        // At either clamped end, the thumb is pulled 2 dp in from the edge (e.g. left 32 to right
        // 60, or 4 to 32); in between, it follows actualX with no margin.
        if (checked) {
            if (actualX != width - thumbWidth) {
                thumbRect.left = actualX;
                thumbRect.right = actualX + thumbWidth;
            } else {
                thumbRect.left = width - thumbWidth - dp2px(2);
                thumbRect.right = width - dp2px(2);
            }
        } else {
            if (actualX != 0) {
                thumbRect.left = actualX;
                thumbRect.right = actualX + thumbWidth;
            } else {
                thumbRect.left = dp2px(2);
                thumbRect.right = dp2px(2) + thumbWidth;
            }
        }
        //白色滑块
        drawShape(false, canvas, thumbRect);
        // The redraw loop: each frame posts animRunnable, which invalidates and so leads to the
        // next onDraw, until animRunnable clears animating. Clicks are disabled while it runs.
        if (animating) {
            this.setClickable(false);
            this.postDelayed(animRunnable, 10);
        } else {
            this.setClickable(true);
        }
        super.onDraw(canvas);
    }

    /**
     * One animation step. With width 64, moving from 0 takes 22 steps to reach 66, which is
     * snapped back to 64. forceFinish snaps on the first step.
     */
    public Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            if (checked) {
                currentX += 3;
                if (currentX > width || forceFinish) {
                    currentX = width;
                    animating = false;
                    forceFinish = false;
                }
            } else {
                currentX -= 3;
                if (currentX < 0 || forceFinish) {
                    currentX = 0;
                    animating = false;
                    forceFinish = false;
                }
            }
            invalidate();
        }

    };

    /**
     * The measure specs are ignored. The view always asks for the track size plus 2 px, which
     * leaves room for the stroked border.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width + 2, height + 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed and ignored while the thumb is still moving, so a second tap
        // cannot reverse a toggle mid-animation.
        if (animating) {
            return true;
        }
        // In tap mode, only ACTION_DOWN acts, but true is returned for every action, so the view
        // keeps receiving the gesture.
        if (!dragable) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Toggles first, then asks the listener. A false result reverts the state and
                // skips the animation. clickListener fires before any revert, with the new value.
                this.checked = !checked;
                if (stateListener != null) {
                    boolean stateResult = stateListener.onStateChange(checked);
                    if (clickListener != null) {
                        clickListener.onToggleClick(checked);
                    }
                    if (!stateResult) {
                        this.checked = !checked;
                        return true;
                    }
                } else if (clickListener != null) {
                    clickListener.onToggleClick(checked);
                }
                // The animation starts from the current currentX, so the thumb slides from where
                // it sits toward the new side.
                animating = true;
                invalidate();
            }
            return true;
        }
        // In drag mode, the thumb centre follows the finger's x. The state is decided only on
        // release, and clickListener is never called.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = (int) event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Past the midpoint means on: with width 64, currentX 33 gives true and 32 gives
                // false. The listener's return value is ignored here, so it cannot veto a drag.
                boolean state = currentX > width / 2;
                if (state != checked && stateListener != null) {
                    stateListener.onStateChange(state);
                }
                this.checked = state;
                animating = true;
                break;
        }
        LogUtil.log("onTouchEvent mCurrentX = " +  currentX + "," + "state = "+checked);
        // The position is clamped to the track so animRunnable starts within [0, width].
        if (currentX < 0) {
            currentX = 0;
        } else if (currentX > width) {
            currentX = width;
        }
        invalidate();
        return true;
    }

    public void setOnStateChangedListener(StateChangeListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setDragable(boolean dragable) {
        this.dragable = dragable;
    }

    /**
     * 外部强制更改Toggle状态
     *
     * @param toggle state
     */
    public void setToggleState(boolean toggle) {
        // The state is set without calling either listener. forceFinish makes the first animation
        // step jump straight to the end, so the thumb appears at once.
        this.checked = toggle;
        forceFinish = true;
        animating = true;
        invalidate();
    }

    public void setClickListener(ToggleClickListener listener) {
        this.clickListener = listener;
    }

    public interface StateChangeListener {
        boolean onStateChange(boolean state);
    }

    public interface ToggleClickListener {
        void onToggleClick(boolean checked);
    }
}
