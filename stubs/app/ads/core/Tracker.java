// Stand-in for the analytics SDK's event tracker (Tracker.Holder.INSTANCE / Tracker.Instance.INSTANCE):
// records nothing remote, events are only logged.
package app.ads.core;

import android.util.Log;

public class Tracker {
    public void track(String event) {
        Log.d("Tracker", event);
    }

    public static final class Holder {
        public static final Tracker INSTANCE = new Tracker();
    }

    public static final class Instance {
        public static final Tracker INSTANCE = Holder.INSTANCE;
    }
}
