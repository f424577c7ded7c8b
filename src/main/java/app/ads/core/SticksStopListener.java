/*
 * A CountDownTask that does nothing on its ticks and, when the countdown ends, has BurnSticksView
 * show its result panel.
 */
package app.ads.core;

import com.dl.now.wood.fish.ui.view.BurnSticksView;

/** The burn time is over: the result panel shows. */
public final class SticksStopListener extends CountDownTask {
    private final BurnSticksView view;

    public SticksStopListener(BurnSticksView view, long totalMs, int id, long total, int interval) {
        super(id, total, interval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        BurnSticksView.showResult(view);
    }
}
