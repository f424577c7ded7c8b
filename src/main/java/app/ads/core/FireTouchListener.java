/*
 * Raw screen Y is used so that resizing the strip does not move the reference point. DOWN records
 * where the drag starts, MOVE resizes the layout and child together, and UP or CANCEL leaves the
 * settling to layout.updateHeight.
 */
package app.ads.core;

import android.view.MotionEvent;
import android.view.View;

import com.dl.now.wood.fish.ui.view.BurnFireLayout;

/**
 * Drags the fire strip up between its collapsed and expanded heights. Reaching the expanded height
 * hides the strip and lights the stick; an earlier release puts the strip back.
 */
public final class FireTouchListener implements View.OnTouchListener {
    private final BurnFireLayout layout;
    private final View child;
    private float downY;
    private int startHeight;

    public FireTouchListener(BurnFireLayout layout, View child) {
        this.layout = layout;
        this.child = child;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                // Starts no lower than collapsed, for example before the first layout, when
                // getHeight is 0.
                startHeight = Math.max(layout.getHeight(), layout.getCollapsedHeight());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up lowers rawY, so the height grows. Starting at 200 with the finger
                // down at 900, a finger at 800 gives 300, which is then clamped to the collapsed
                // to expanded range.
                int height = (int) (startHeight + downY - event.getRawY());
                height = Math.max(layout.getCollapsedHeight(), Math.min(layout.getExpandedHeight(), height));
                layout.getLayoutParams().height = height;
                // The child always stays one fire height shorter than the strip.
                child.getLayoutParams().height = (int) (height - layout.getFireHeight());
                child.requestLayout();
                layout.requestLayout();
                // Hitting the top of the clamp is the trigger, and the listener may be null.
                if (height >= layout.getExpandedHeight()) {
                    layout.setVisibility(View.GONE);
                    if (layout.getListener() != null) {
                        layout.getListener().onAction();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Skips the reset when the strip already hid itself during the drag.
                if (layout.getVisibility() == View.VISIBLE) {
                    layout.updateHeight();
                }
                return true;
            default:
                return false;
        }
    }
}
