package app.ads.core;

/** A failed request: the HTTP status, or a negative code when no usable answer came. */
public class RequestError extends Exception {
    public final int code;

    public RequestError(int code, String message) {
        super(message);
        this.code = code;
    }
}
