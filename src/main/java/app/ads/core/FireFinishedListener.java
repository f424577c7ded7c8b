package app.ads.core;

import com.dl.now.wood.fish.ui.view.BurnFireLayout;
import com.dl.now.wood.fish.ui.view.BurnSticksView;

/** The fire strip was drawn out fully: the stick starts burning. */
public final class FireFinishedListener implements BurnFireLayout.OnFireListener {
    private final BurnSticksView view;

    public FireFinishedListener(BurnSticksView view) {
        this.view = view;
    }

    @Override
    public void onAction() {
        view.startBurn();
    }
}
