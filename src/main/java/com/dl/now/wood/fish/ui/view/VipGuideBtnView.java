/*
 * Container that inflates the guide button layout into itself and hides itself when the close
 * control inside it is clicked.
 */
package com.dl.now.wood.fish.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.now.wood.R;

import app.ads.core.SafeClickListener;

public class VipGuideBtnView extends FrameLayout {

    public VipGuideBtnView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VipGuideBtnView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VipGuideBtnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){
        // Inflating against this container with attachToRoot false still resolves the root's
        // layout params; addView below then attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_layout_vip_guide_btn, this, false);
        view.findViewById(R.id.guide_close).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // GONE removes the whole container from layout, not just the close control, and
                // nothing here makes it visible again.
                VipGuideBtnView.this.setVisibility(GONE);
            }
        });

        addView(view);
    }


}
