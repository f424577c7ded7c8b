/*
 * Its static report writes one debug log line that names the event, and the constructor keeps no
 * state.
 */
package app.ads.core;

public class RequestWrapper implements Marker2 {
    public static AdConfigCallback callback;

    public static void report(String event, Object extra, Object params, Object callback) {
        android.util.Log.d("RequestWrapper", "report " + event);
    }

    public RequestWrapper(AppGlobals state) {}
}
