// Stand-in for the Tencent COS SDK's request base (not served): the store and bucket a request addresses, its query
// parameters and headers; a subclass gives the HTTP method and body. Nothing sends these requests here.
package app.ads.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseRequest {
    public final String store;
    public final String bucket;
    protected final Map<String, String> queryParams = new LinkedHashMap<>();
    protected final Map<String, String> headers = new LinkedHashMap<>();

    protected BaseRequest(String store, String bucket) {
        this.store = store;
        this.bucket = bucket;
    }

    /** Checks the request before it is sent; the base has nothing to check. */
    public void checkArgs() throws ApiError {
    }

    public abstract String getMethod();

    public abstract RequestBody getBody();

    public Map<String, String> getQueryParams() {
        return queryParams;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
