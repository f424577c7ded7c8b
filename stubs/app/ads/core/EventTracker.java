// Stand-in for the analytics/attribution SDK's event tracker (app.ads.core and shared.core.support.EventTracker):
// it records nothing remote, events are only logged. Its ad gates answer as the ad stand-ins need: the ad
// flows are not skipped (isReady/isSkipAd/isAdClose are false), so the ad stand-ins report no fill and the
// callers' own flows go on.
package app.ads.core;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class EventTracker {
    private static final String TAG = "EventTracker";
    public static volatile long lastInterTime;
    private static volatile boolean debug;
    private static volatile boolean active;

    private EventTracker() {
    }

    private static void log(String event, Object value) {
        if (debug || Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, event + (value == null ? "" : " = " + value));
        }
    }

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void setActive(boolean on) {
        active = on;
    }

    public static boolean isActive() {
        return active;
    }

    /** True would skip the splash ad and go straight on; the ad stand-ins answer "no fill" instead. */
    public static boolean isReady() {
        return false;
    }

    public static boolean isSkipAd() {
        return false;
    }

    public static boolean isAdClose() {
        return false;
    }

    public static boolean useLongInterInterval() {
        return false;
    }

    /** Nothing is ever reported to a server here. */
    public static boolean isReported() {
        return false;
    }

    public static void track(Object config, String event) {
        log(event, config);
    }

    public static void track(String event, boolean value) {
        log(event, value);
    }

    public static void record(String event, boolean value) {
        log(event, value);
    }

    public static void put(String event, boolean value) {
        log(event, value);
    }

    public static void post(String event, boolean value) {
        log(event, value);
    }

    public static void report(String event, boolean value) {
        log(event, value);
    }

    public static void setFlag(String event, boolean value) {
        log(event, value);
    }

    public static void onEvent(String event) {
        log(event, null);
    }

    public static void onEvent(String event, String value) {
        log(event, value);
    }

    public static void report() {
        log("report", null);
    }

    public static void refresh() {
        log("refresh", null);
    }

    public static void flush() {
        log("flush", null);
    }

    public static void trackPage() {
        log("page", null);
    }

    public static void onPageOpened() {
        log("page_opened", null);
    }

    /** The attribution SDK's OAID lookup: no such service exists here, so it always fails. */
    public static void fetchOaid(Context context, ResultCallback<?> callback) {
        callback.onError(new Exception("OAID service not available"));
    }

    // The ad downloader's event forms (EventTracker.Holder.INSTANCE / InstanceHolder.INSTANCE).

    public void track(Object tag, String event, JSONObject params, AdModel model) {
        log(event, params);
    }

    public void trackEvent(String event, JSONObject params, AdModel model) {
        log(event, params);
    }

    public void trackEvent(String event, JSONObject params, DownloadRecord record) {
        log(event, params);
    }

    public void trackReserve(long modelId, int type) {
        log("reserve " + modelId, type);
    }

    public static final class Holder {
        public static final EventTracker INSTANCE = new EventTracker();
    }

    public static final class InstanceHolder {
        public static final EventTracker INSTANCE = Holder.INSTANCE;
    }
}
