// Stand-in for the Tencent COS SDK's client error codes (not served): the one a request's argument check reports.
package app.ads.core;

public enum ErrorCode {
    INVALID_ARGUMENT(400);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
