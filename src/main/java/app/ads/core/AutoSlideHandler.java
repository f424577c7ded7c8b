package app.ads.core;

import android.os.Handler;
import android.os.Looper;

/** The carousel's auto-rotation handler (message 1000 every intervalMillis) on the main thread. */
public class AutoSlideHandler extends Handler {
    public boolean canAuto;
    public int intervalMillis;
    public int intervalCount;

    public AutoSlideHandler(boolean canAuto, int intervalMillis, int intervalCount) {
        super(Looper.getMainLooper());
        this.canAuto = canAuto;
        this.intervalMillis = intervalMillis;
        this.intervalCount = intervalCount;
    }
}
