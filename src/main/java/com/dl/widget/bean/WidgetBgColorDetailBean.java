/*
 * Holds one widget background option. It is built either from a color string with a type code,
 * whose fields Gson maps from "color" and "color_type", or from a local background file path.
 */
package com.dl.widget.bean;

import android.graphics.drawable.Drawable;

import com.dl.now.wood.fish.bean.BaseItemBean;
import com.google.gson.annotations.SerializedName;

public class WidgetBgColorDetailBean implements BaseItemBean {

        @SerializedName("color")
    public String color;
        @SerializedName("color_type")
    public int colorType = 1017;// 1017-图片

        public Drawable drawable;//图片
        public String bgLocalPath;// 背景本地路径

    /**
     * Sets only the color fields, so bgLocalPath and drawable stay null.
     */
    public WidgetBgColorDetailBean(String color, int colorType) {
        this.color = color;
        this.colorType=colorType;
    }

    /**
     * Leaves color null and colorType at its 1017 default.
     */
    public WidgetBgColorDetailBean(String bgLocalPath) {
        this.bgLocalPath=bgLocalPath;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public String toString() {
        // Prints drawable under the label "bitmap".
        return "WidgetBgColorDetailBean{" +
                "color='" + color + '\'' +
                ", colorType=" + colorType +
                ", bitmap=" + drawable +
                ", bgLocalPath='" + bgLocalPath + '\'' +
                '}';
    }
}
