// Stand-in for the payment SDK's red-packet offer badge (com.sdk.globals.payment, not served): a plain badge
// with its countdown text. It shows only when the payment config switches the offer on.
package com.sdk.globals.payment.ui.ve;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sdk.globals.payment.bean.RedPackageConfig;

public class RedPackageView extends FrameLayout {
    public static final String TAG = "RedPackageView";
    public final TextView timeView;
    public boolean isCounting;
    private boolean open = true;

    public RedPackageView(Context context) {
        this(context, null);
    }

    public RedPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xD9, 0x3A, 0x2B));
        timeView = new TextView(context);
        timeView.setTextColor(Color.WHITE);
        timeView.setGravity(Gravity.CENTER);
        addView(timeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public boolean canShow(RedPackageConfig config) {
        return config != null && config.open == 1;
    }

    public void setOpenState(boolean open) {
        this.open = open;
        setAlpha(open ? 1f : 0.5f);
    }

    public boolean isOpen() {
        return open;
    }
}
