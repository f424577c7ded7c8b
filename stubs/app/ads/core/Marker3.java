// Stand-in for the ad SDK's availability check: the stand-ins are always there to answer (with no ad),
// so the SDK counts as available for any context.
package app.ads.core;

import android.content.Context;

public interface Marker3 {
    static boolean isAvailable(Context context) {
        return context != null;
    }
}
