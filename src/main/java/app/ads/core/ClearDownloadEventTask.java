/*
 * Runnable that removes each key in the given list from the SharedPreferences opened under the
 * name "sp_ad_download_event" with mode 0, batching all removals in one editor.
 */
package app.ads.core;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

public class ClearDownloadEventTask implements Runnable {

    public final List list;
    public final DownloadEventStore owner;

    public ClearDownloadEventTask(DownloadEventStore owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        // Throwing null raises a NullPointerException, so a missing owner fails before any
        // preference is touched.
        if (owner == null) {
            throw null;
        }
        SharedPreferences.Editor editor = com.bytedance.sdk.openadsdk.ats.b.d(AppRuntime.getContext(),
                "sp_ad_download_event", 0).edit();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            editor.remove(it.next());
        }
        // apply writes the batch asynchronously and reports no result, so callers cannot tell
        // whether the removal was stored.
        editor.apply();
    }
}
