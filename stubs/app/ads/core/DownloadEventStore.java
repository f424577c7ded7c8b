// Stand-in for the ad SDK's store of pending ad-download events, kept in memory.
package app.ads.core;

import java.util.concurrent.ConcurrentHashMap;

public class DownloadEventStore {
    public final ConcurrentHashMap<Long, AdModel> models = new ConcurrentHashMap<>();

    public void save(AdModel model) {
        if (model != null) {
            models.put(model.id, model);
        }
    }

    public static final class Holder {
        public static final DownloadEventStore INSTANCE = new DownloadEventStore();
    }
}
