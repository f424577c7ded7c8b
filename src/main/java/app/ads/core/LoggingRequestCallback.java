/*
 * Turns an upload listener's result into a ResultCallback call and logs it under the given tag.
 * Success reports true, and failure reports a RequestError built from whichever error object is
 * present.
 */
package app.ads.core;

import androidx.annotation.Nullable;

public final class LoggingRequestCallback implements UploadListener {
    public final String tag;
    @Nullable
    public final ResultCallback callback;

    public LoggingRequestCallback(String tag, @Nullable ResultCallback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HttpRequest request, ApiResponse response) {
        String msg = StringUtil.resolveString("") + tag;
        LogUtil.logInfo(msg);
        if (callback != null) {
            this.callback.onResult(true);
        }
    }

    @Override
    public void onFailure(HttpRequest request, @Nullable ApiError error, @Nullable NetworkError networkError) {
        // -1 remains when both errors are null. The API error takes precedence over the network
        // error when both are given.
        int errorCode = -1;

        String errorMsg = StringUtil.resolveString("");
        if (error != null) {
            errorMsg = error.getMessage();
            errorCode = error.errorCode;
        } else if (networkError != null) {
            errorCode = networkError.statusCode;
            errorMsg = networkError.getMessage();
        }
        // Error code 20000 gets a fixed message in place of the one received.
        if (errorCode == 20000) {
            errorMsg = StringUtil.resolveString("");
        }
        // The callback is optional, and the error is logged whether or not it is present.
        if (callback != null) {
            callback.onResult(new RequestError(errorCode, errorMsg));
        }
        LogUtil.logError(StringUtil.resolveString("") + tag
                + StringUtil.resolveString("") + errorMsg + StringUtil.resolveString("") + errorCode);
    }
}
