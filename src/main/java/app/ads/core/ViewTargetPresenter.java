package app.ads.core;

import org.jetbrains.annotations.Nullable;

public final class ViewTargetPresenter extends ResourcePresenterContract<ViewTarget> {
    public ViewTargetPresenter(@Nullable ViewTarget target) {
        super(target);
    }
}
