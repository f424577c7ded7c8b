/*
 * Handles the click-sound list request. A non-empty list goes to the presenter's view. A null
 * result, a missing list or an empty list is sent through onError, so it is treated like a failed
 * request.
 */
package app.ads.core;

import com.dl.now.wood.fish.bean.FishClickVoiceListBean;

/** Hands the click-sound list to the screen, or hides its title when there is none. */
public final class ClickVoiceCallback extends RequestCallback {
    public final ResourcePresenter loader;

    public ClickVoiceCallback(ResourcePresenter loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object result) {
        FishClickVoiceListBean data = (FishClickVoiceListBean) result;
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            onError(null);
        } else {
            loader.view.showClickVoiceList(data);
        }
    }

    @Override
    public void onError(RequestError error) {
        // A ResourceView only hides its click-sound title; any other view shows its empty state
        // instead.
        if (loader.view instanceof ResourceView) {
            ((ResourceView) loader.view).hideClickVoiceTitle();
        } else {
            loader.view.showEmpty();
        }
    }
}
