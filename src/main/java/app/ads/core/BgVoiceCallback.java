/*
 * Handles the background-sound list request. A non-empty list goes to the presenter's view. A null
 * result, a missing list or an empty list is sent through onError, so it ends the same way as a
 * failed request.
 */
package app.ads.core;

import com.dl.now.wood.fish.bean.FishBgVoiceListBean;

/** Hands the background-sound list to the screen, or hides its title when there is none. */
public final class BgVoiceCallback extends RequestCallback {
    public final ResourcePresenter loader;

    public BgVoiceCallback(ResourcePresenter loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object result) {
        FishBgVoiceListBean data = (FishBgVoiceListBean) result;
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            onError(null);
        } else {
            loader.view.showBgVoiceList(data);
        }
    }

    @Override
    public void onError(RequestError error) {
        // A ResourceView only hides its background-sound title; any other view shows its empty
        // state instead.
        if (loader.view instanceof ResourceView) {
            ((ResourceView) loader.view).hideBgVoiceTitle();
        } else {
            loader.view.showEmpty();
        }
    }
}
