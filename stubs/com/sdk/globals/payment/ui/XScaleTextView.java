// Stand-in for the payment SDK's pulsing button text (com.sdk.globals.payment, not served): a plain TextView;
// the pulse is not drawn, only its paused state is kept.
package com.sdk.globals.payment.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class XScaleTextView extends TextView {
    private boolean paused;

    public XScaleTextView(Context context) {
        super(context);
    }

    public XScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPause(boolean pause) {
        paused = pause;
    }

    public boolean isPaused() {
        return paused;
    }
}
