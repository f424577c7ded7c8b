package app.ads.core;

/** The outcome of a background job: a result or the error that stopped it. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(Exception e);

    /** The one-argument form: an exception is an error, anything else the result. */
    @SuppressWarnings("unchecked")
    default void onResult(Object result) {
        if (result instanceof Exception) onError((Exception) result);
        else onSuccess((T) result);
    }
}
