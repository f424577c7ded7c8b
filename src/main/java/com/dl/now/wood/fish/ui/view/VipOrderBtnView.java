/*
 * A FrameLayout that inflates one layout and keeps its hour, minute and second text views in
 * public fields for other code to fill. Each of the three constructors ends in initView, so every
 * instance holds exactly one inflated child.
 */
package com.dl.now.wood.fish.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.now.wood.R;

import app.ads.core.OrderCountDownTimer;

public class VipOrderBtnView extends FrameLayout {

    public TextView hourTv;
    public TextView minuteTv;
    public TextView secondTv;

    public OrderCountDownTimer mCountDownTimer;


    public VipOrderBtnView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VipOrderBtnView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VipOrderBtnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflating with attachToRoot false returns the layout's own root, so the lookups below
        // search it and addView attaches it once; with true, inflate would return this view and
        // adding it to itself would fail.
        View view = LayoutInflater.from(context).inflate(R.layout.view_layout_vip_order_btn, this, false);
        hourTv = view.findViewById(R.id.view_vip_order_hour_tv);
        minuteTv = view.findViewById(R.id.view_vip_order_minute_tv);
        secondTv = view.findViewById(R.id.view_vip_order_second_tv);
        addView(view);
    }

}
