package app.ads.core;

import android.graphics.Color;

public class ViewStyle {
    public float width;//边框宽度
    public float cornerRadius = DotPositionCalculator.dpToPx(3);
    public float cornerRadiusTop = DotPositionCalculator.dpToPx(3);
    public float cornerRadiusBottom =DotPositionCalculator.dpToPx(3);
    public int fillColor;//填充颜色
    public int shapeType;//形状
    public int strokeColor;//边框颜色
    public int startColor = Color.parseColor(StringUtil.resolveString(""));//渐变开始颜色
    public int endColor = Color.parseColor(StringUtil.resolveString(""));//渐变结束颜色
    /**渐变类型*/
    public int gradientType = 0;
    public float alpha;
    /** The selected page and how far the pager has moved on from it (0..1). */
    public int position;
    public float progress;

    public float getStrokeWidth() {
        return width > 0 ? width : cornerRadius / 2;
    }

}
