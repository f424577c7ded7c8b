package app.ads.core;

/** The outcome of a background job: a result or the error that stopped it. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(Exception e);
}
