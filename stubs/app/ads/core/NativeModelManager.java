// Stand-in for the ad SDK's models of advertised app downloads; none exists here.
package app.ads.core;

import com.ss.android.socialbase.downloader.h.b;

public class NativeModelManager {
    public AdModel findModelByInfo(b info) {
        return info == null ? null : DownloadEventStore.Holder.INSTANCE.models.get((long) info.h());
    }

    public static final class InstanceHolder {
        public static final NativeModelManager INSTANCE = new NativeModelManager();
    }
}
