// A result callback in the forms its callers use (OAID lookup, payment sync, VIP config fetch, request logging):
// every form has a default, so each caller implements only the ones it hears.
package app.ads.core;

public interface ResultCallback<T> {
    default void onSuccess(String result) {
    }

    default void onData(T data) {
    }

    default void onError(Exception error) {
    }

    default void onResult(Object result) {
    }
}
