// Stand-in for the payment SDK's gradient text view (com.sdk.globals.payment, not served): a TextView whose
// text is painted with the given horizontal colour gradient.
package com.sdk.globals.payment.ui;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrokeTextView extends TextView {
    private int[] gradientColors;

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradientColor(int[] colors) {
        gradientColors = colors;
        applyGradient();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient();
    }

    private void applyGradient() {
        if (gradientColors == null || gradientColors.length < 2 || getWidth() == 0) {
            return;
        }
        getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, gradientColors, null, Shader.TileMode.CLAMP));
        invalidate();
    }
}
