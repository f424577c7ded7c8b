/*
 * Upload listener that turns the outcome of an HTTP upload into calls on an optional
 * ResultCallback and logs the result; the url and path are used only in the success log.
 */
package app.ads.core;

public final class NetworkCallback implements UploadListener {
    public final ResultCallback listener;
    public final String url;
    public final String path;

    public NetworkCallback(ResultCallback listener, String url, String path) {
        this.listener = listener;
        this.url = url;
        this.path = path;
    }

    @Override
    public void onFailure(HttpRequest request, ApiError error, NetworkError networkError) {
        // Without an ApiError the error code falls back to -301; otherwise the ApiError's own code
        // is passed on.
        if (error == null) {
            if (listener != null) listener.onError(new RequestError(-301, StringUtil.resolveString("")));
        } else {
            if (listener != null)
                listener.onError(new RequestError(error.errorCode, StringUtil.resolveString("")));
        }
        // Both errors are printed and logged whether or not a listener exists.
        if (error != null) error.printStackTrace();
        if (networkError != null) networkError.printStackTrace();
        LogUtil.log(StringUtil.resolveString("") + error + StringUtil.resolveString("") + networkError);
    }

    @Override
    public void onSuccess(HttpRequest request, ApiResponse response) {
        if (listener != null) {
            // Success reports an empty string rather than anything taken from the response.
            listener.onSuccess("");
        }
        LogUtil.log(StringUtil.resolveString("") + url + StringUtil.resolveString("") + path);
    }
}
