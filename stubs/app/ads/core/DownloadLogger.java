// Stand-in for the ad SDK's download log: only logged.
package app.ads.core;

import android.util.Log;

public class DownloadLogger {
    public void log(String tag, String message) {
        Log.d("DownloadLogger", tag + " " + message);
    }

    public static final class Holder {
        public static final DownloadLogger INSTANCE = new DownloadLogger();
    }
}
