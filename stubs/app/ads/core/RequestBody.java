// Stand-in for the Tencent COS SDK's request body (not served): the bytes a request sends.
package app.ads.core;

public abstract class RequestBody {
}
