/*
 * Passes the result of a category's sound-list request to the grid page through
 * VoiceChildPresenter.
 */
package app.ads.core;

import com.dl.now.wood.fish.bean.VoiceItemListBean;

/** Hands one category's sounds to its grid page. */
public final class VoiceItemsCallback extends RequestCallback {
    public final VoiceChildPresenter presenter;

    public VoiceItemsCallback(VoiceChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        VoiceItemCallback view = presenter.getView();
        // If the page is no longer attached, the result is dropped.
        if (view == null) {
            return;
        }
        if (result instanceof VoiceItemListBean) {
            view.onVoiceItemsLoaded((VoiceItemListBean) result);
        }
        // onComplete runs on each success with a view, even when the result is not a
        // VoiceItemListBean, and onError also calls it, so loading ends either way.
        view.onComplete();
    }

    @Override
    public void onError(RequestError error) {
        VoiceItemCallback view = presenter.getView();
        if (view != null) {
            view.onComplete();
        }
    }
}
