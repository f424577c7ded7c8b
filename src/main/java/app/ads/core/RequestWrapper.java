package app.ads.core;

public class RequestWrapper implements Marker2 {
    public static AdConfigCallback callback;

    public static void report(String event, Object extra, Object params, Object callback) {
        android.util.Log.d("RequestWrapper", "report " + event);
    }

    /** Where the ad configuration result goes (set once at start-up). */
    public static AdConfigCallback callback;

    /** Reports an ad-SDK event to the analytics stand-in. */
    public static void report(String event, Object value, Object extra, Object callback) {
        Tracker.Holder.INSTANCE.track(event);
    }

    public RequestWrapper(AppGlobals state) {}
}
