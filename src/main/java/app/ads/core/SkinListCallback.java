package app.ads.core;

import com.dl.now.wood.fish.bean.FishSkinListBean;

import org.jetbrains.annotations.Nullable;

public final class SkinListCallback extends RequestCallback {
    public final SkinListLoader callback;

    public SkinListCallback(SkinListLoader callback) {

        this.callback = callback;
    }

    @Override
    public void onError(@Nullable RequestError exception) {
        callback.view.showError();
    }

    @Override
    public void onSuccess(Object result) {
        FishSkinListBean data = (FishSkinListBean) result;
        boolean isEmpty = data != null && data.getList() != null
                ? data.getList().isEmpty()
                : true;
        if (isEmpty) {
            callback.view.showEmpty();
        } else {
            callback.view.showSkinList(data);
        }

    }

    @Override
    public void onStart() {
        callback.onLoadStart();
    }


}
