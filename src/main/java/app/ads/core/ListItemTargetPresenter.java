/*
 * Presenter for a nullable list-item target; all of its behaviour comes from
 * ResourcePresenterContract.
 */
package app.ads.core;

import org.jetbrains.annotations.Nullable;

public final class ListItemTargetPresenter extends ResourcePresenterContract {
    public ListItemTargetPresenter(@Nullable ListItemTarget target) {
        super(target);
    }
}
