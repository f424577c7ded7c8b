/*
 * Presenter for a nullable view target; all of its behaviour comes from ResourcePresenterContract.
 */
package app.ads.core;

import org.jetbrains.annotations.Nullable;

public final class ViewTargetPresenter extends ResourcePresenterContract {
    public ViewTargetPresenter(@Nullable ViewTarget target) {
        super(target);
    }
}
