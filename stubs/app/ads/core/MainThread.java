// Stand-in for the ad SDK's main-thread handler.
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static final MainThread INSTANCE = new MainThread();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThread getInstance() {
        return INSTANCE;
    }
}
