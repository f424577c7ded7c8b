/*
 * Draws up to waveCount outlined ovals centred in the view, each sized and faded according to
 * phase plus its index. An InvalidateRunnable is posted 30 ms after construction.
 */
package com.dl.now.wood.fish.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.core.InvalidateRunnable;

import org.jetbrains.annotations.NotNull;

public class RippleView extends View {

    public final Paint paint;
    public float phase;
    public int waveCount;
    public int maxScale;
    public float speed;

    public RippleView(@NotNull Context context) {
        this(context, null);
    }

    public RippleView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        postDelayed(new InvalidateRunnable(this), 30L);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(6.0f);
        this.paint = paint;
        waveCount = 1;
        maxScale = 5;
        speed = 160.0f;
    }


    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 1; i <= waveCount; i++) {
            // Wave i sits i-1 units further out than phase, so with several waves the rings are
            // spaced one unit apart.
            float f = (phase + i) - 1.0f;
            // Opacity falls linearly as f nears maxScale: with maxScale 5, f 0 gives 255 and f 2.5
            // gives 127.
            paint.setAlpha((int) ((1.0f - (f / maxScale)) * 255.0f));

            // The oval is centred and spans f/maxScale of the view's width and height, so at f 2.5
            // it covers half of each and at f 0 it has no size.
            canvas.drawOval((getWidth() - ((getWidth() * f) / maxScale)) / 2.0f,
                    (getHeight() - ((getHeight() * f) / maxScale)) / 2.0f,
                    (getWidth() + ((getWidth() * f) / maxScale)) / 2.0f,
                    (getHeight() + ((getHeight() * f) / maxScale)) / 2.0f, paint);
        }
    }
}
