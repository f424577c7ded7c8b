package app.ads.core;

import android.text.TextUtils;

public class ImageUploadCallback implements UploadListener {
    public final UploadPresenter presenter;


    public ImageUploadCallback(UploadPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(HttpRequest request, ApiResponse response) {
        String accessUrl = response.accessUrl;
        presenter.firstImageInfo.setFirstImageAccessUrl(accessUrl);
        if (TextUtils.isEmpty(presenter.imagePath)) {
            presenter.upload(presenter.firstImageInfo);
        } else {
            UploadPresenter presenter1 = this.presenter;
            presenter1.upload(presenter1.imagePath, 2, new UploadProgressCallback(presenter1));
        }
    }

    @Override
    public void onFailure(HttpRequest call, ApiError error, NetworkError error1) {
        LogUtil.log("" + (error != null ? error.getMessage() : null) + "");
        LogUtil.log("" + (error1 != null ? error1.getMessage() : null) + "");
        ToastUtil.show("上传失败，请稍后再试");
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();

    }


}
