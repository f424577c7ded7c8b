/*
 * Routes the result of the category-list request to the white-noise page; failures and results of
 * an unexpected type both end in showError.
 */
package app.ads.core;

import com.dl.now.wood.fish.bean.VoiceDataList;

/** Hands the loaded sound categories (or the failure) to the white-noise page. */
public final class VoiceLoadCallback extends RequestCallback {
    public final VoicePresenter presenter;

    public VoiceLoadCallback(VoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        VoiceView view = presenter.getView();
        // A result of any other type, or null, is treated like a failed load.
        if (view != null && result instanceof VoiceDataList) {
            view.onVoiceListLoaded((VoiceDataList) result);
        } else if (view != null) {
            view.showError();
        }
    }

    @Override
    public void onError(RequestError error) {
        // If no view is attached, the error is dropped.
        VoiceView view = presenter.getView();
        if (view != null) {
            view.showError();
        }
    }
}
