/*
 * Holds one widget text color choice with a selection flag and an optional drawable. It reports
 * item type 1, the same as the background bean.
 */
package com.dl.widget.bean;

import android.graphics.drawable.Drawable;

import com.dl.now.wood.fish.bean.BaseItemBean;

public class WidgetTextColorDetailBean implements BaseItemBean {

    public String color;

    public boolean select=false;

    public Drawable drawable;

    public WidgetTextColorDetailBean(String color) {
        this.color = color;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
