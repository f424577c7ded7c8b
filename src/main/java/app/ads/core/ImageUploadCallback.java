/*
 * Handles the result of one image upload for UploadPresenter. On success it stores the returned
 * access URL on the first image info. If no further image path is set, it uploads that info;
 * otherwise it uploads the path with type 2 and a progress callback. On failure it logs both
 * errors, shows a toast and hides the loading dialog after its delay.
 */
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
            presenter.upload(presenter.imagePath, 2, new UploadProgressCallback(presenter));
        }
    }

    @Override
    public void onFailure(HttpRequest request, ApiError error, NetworkError networkError) {
        // Either error may be null, in which case the text null is logged.
        LogUtil.log("" + (error != null ? error.getMessage() : null) + "");
        LogUtil.log("" + (networkError != null ? networkError.getMessage() : null) + "");
        ToastUtil.show("上传失败，请稍后再试");
        DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();

    }


}
