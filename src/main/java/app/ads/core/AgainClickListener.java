package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.ui.view.BurnSticksView;

/** "Again" on the result panel: hides the result, puts the fire strip back and resets the time. */
public final class AgainClickListener implements View.OnClickListener {
    private final BurnSticksView view;

    public AgainClickListener(BurnSticksView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.getResultRoot().setVisibility(View.GONE);
        view.getFireLayout().updateHeight();
        view.resetCycle();
    }
}
