/*
 * Connects a skin-list request to a ResourcePresenter: start notifies the presenter, and the
 * outcome reaches its view as an error, an empty state or the list.
 */
package app.ads.core;

import com.dl.now.wood.fish.bean.FishSkinListBean;

import org.jetbrains.annotations.Nullable;

public final class SkinListCallback extends RequestCallback {
    public final ResourcePresenter loader;

    public SkinListCallback(ResourcePresenter loader) {

        this.loader = loader;
    }

    @Override
    public void onError(@Nullable RequestError exception) {
        loader.view.showError();
    }

    @Override
    public void onSuccess(Object result) {
        FishSkinListBean data = (FishSkinListBean) result;
        // A null bean, a null list or an empty list all count as empty, so showSkinList only gets
        // a non-empty list.
        boolean isEmpty = data != null && data.getList() != null
                ? data.getList().isEmpty()
                : true;
        if (isEmpty) {
            loader.view.showEmpty();
        } else {
            loader.view.showSkinList(data);
        }

    }

    @Override
    public void onStart() {
        loader.onLoadStart();
    }


}
