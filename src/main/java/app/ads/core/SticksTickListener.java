/*
 * On each CountDownTask tick, shrinks the stick body in step with the time left and refreshes the
 * shown time.
 */
package app.ads.core;

import android.view.ViewGroup;

import com.dl.now.wood.fish.ui.view.BurnSticksView;

/** Each tick shrinks the stick body by its step per interval still left, and shows the time left. */
public final class SticksTickListener extends CountDownTask {
    private final BurnSticksView view;
    private final float stepPx;
    private final int stepMs;

    public SticksTickListener(BurnSticksView view, float stepPx, long totalMs, int stepMs, int id, long total,
                              int interval) {
        super(id, total, interval);
        this.view = view;
        this.stepPx = stepPx;
        this.stepMs = stepMs;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ViewGroup.LayoutParams params = view.getCenterView().getLayoutParams();
        // The height is stepPx for each stepMs still left, e.g. stepPx 2, stepMs 1000 and 30000 ms
        // left give 60 px, falling toward 0 at the end.
        params.height = (int) (stepPx * millisUntilFinished / stepMs);
        view.getCenterView().setLayoutParams(params);
        BurnSticksView.refreshTime(view, millisUntilFinished);
    }

    @Override
    public void onFinish() {
    }
}
