/*
 * Draws one dashed horizontal line through the vertical middle of the view across its full width,
 * using a paint built once in the constructor.
 */
package com.dl.now.wood.fish.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DashLineView extends View {

    public Paint paint;

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#3968ff"));
        paint.setStrokeWidth(30);
        // Each dash is 20 px drawn and then a 10 px gap, starting at phase 0; the 30 px stroke is
        // centred on the line, so half of it extends above cy.
        paint.setPathEffect(new DashPathEffect(new float[]{20,10},0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        int cy=getHeight()/2;
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        canvas.drawLine(0,cy,getWidth(),cy,paint);
    }
}
