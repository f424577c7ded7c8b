// Stand-in for the ad SDK's load strategy over a slot's flow of ad sources. No ad network is available
// here, so every strategy ends the task with a "no fill" failure on the main thread.
package app.ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public abstract class AdLoadStrategy {
    public void load(Context context, final NativeLoadTask task, List<?> flow, int start, Object extra, boolean report) {
        AdStat.onLoadFail(task.request.slotId, "no fill");
        if (task.listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> task.listener.onFailed(
                new AdLoadError(task.request, AdErrorCode.NO_FILL, AdPlatform.NONE, "no fill")));
    }
}
