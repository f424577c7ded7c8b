/*
 * Request with method GET and no body; it passes null for both base constructor arguments and
 * returns the inherited headers as they are.
 */
package app.ads.core;

import java.util.Map;

public class GetRequest extends BaseRequest {

    protected GetRequest() {
        super(null, null);
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    public RequestBody getBody() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
