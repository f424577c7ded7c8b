/*
 * A ViewPager that yields horizontal drags to one child class, matched by its full class name, so
 * that child keeps the gesture and the pager does not turn pages.
 */
package com.dl.now.wood.fish.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class AppViewPager extends ViewPager {

    public AppViewPager(@NonNull Context context) {
        super(context);
    }

    public AppViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        String name = v.getClass().getName();
        // Returning true tells ViewPager the child can scroll in that direction, so the pager does
        // not intercept the drag.
        if (name.equals("com.fl.voice.control.ui.view.RotateView")) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
