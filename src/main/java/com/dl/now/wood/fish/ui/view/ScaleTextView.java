/*
 * Text view that pulses its scale from 1.0 to 1.1 and back once a second while attached to a
 * window, and centres a left compound drawable together with its text when drawing. The animator
 * is built in initAnimator; onAttachedToWindow starts it only when it exists and is not already
 * running, and onDetachedFromWindow ends it.
 */
package com.dl.now.wood.fish.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScaleTextView extends AppCompatTextView {

    public ValueAnimator pulseAnimator;

    public ScaleTextView(Context context) {
        super(context);
        initAnimator();
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimator();
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void initAnimator() {
        pulseAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f);
        pulseAnimator.setDuration(1000L);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Both axes take the same animated value, so the text grows uniformly about the view's
        // pivot.
        pulseAnimator.addUpdateListener(animation -> {
            setScaleX((Float) animation.getAnimatedValue());
            setScaleY((Float) animation.getAnimatedValue());
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pulseAnimator != null && !pulseAnimator.isRunning()) {
            pulseAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            // end() jumps to the last value, 1.0, so a detached view is left at its normal size.
            pulseAnimator.end();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable drawable = compoundDrawables != null ? compoundDrawables[0] : null;

        if (drawable != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            float totalContentWidth = textWidth + drawable.getIntrinsicWidth() + drawablePadding;
            // Shifts drawing so drawable, padding and text form one centred block: width 300, text
            // 100, icon 40 and padding 10 give a 75 px shift.
            canvas.translate((getWidth() - totalContentWidth) / 2.0f, 0.0f);
        }

        super.onDraw(canvas);
    }
}
