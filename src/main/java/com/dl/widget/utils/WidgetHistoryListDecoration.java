/*
 * Gives every item in a RecyclerView an equal margin of 12dp on all four sides.
 */
package com.dl.widget.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.SpUtils;

public class WidgetHistoryListDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each side is converted from dp to px on every call using the item's context, so two
        // neighbouring items end up 24dp apart.
        outRect.right = SpUtils.dp2px(view.getContext(), 12.0F);  //px
        outRect.left = SpUtils.dp2px(view.getContext(), 12.0F);//px
        outRect.top= SpUtils.dp2px(view.getContext(), 12.0F);//px
        outRect.bottom= SpUtils.dp2px(view.getContext(), 12.0F);//px
    }

}
