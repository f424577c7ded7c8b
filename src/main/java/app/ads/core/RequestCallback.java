package app.ads.core;

/** Result of a {@link NetworkApi} request, told on the main thread. */
public abstract class RequestCallback {

    public void onStart() {
    }

    public abstract void onSuccess(Object result);

    public abstract void onError(RequestError error);
}
