package app.ads.core;

import com.dl.now.wood.fish.ui.view.RippleView;

/** Drives RippleView: moves the rings outward, redraws, and repeats every 30 ms. */
public final class InvalidateRunnable implements Runnable {
    public final RippleView view;

    public InvalidateRunnable(RippleView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.phase += 30f / view.speed;
        if (view.phase + view.waveCount - 1 > view.maxScale) {
            view.phase = 0f;
        }
        view.invalidate();
        view.postDelayed(this, 30L);
    }
}
