// Stand-in for the analytics SDK's white-noise statistics: records the category shown in the log only,
// nothing remote.
package app.ads.core;

import android.util.Log;

public final class VoiceStatsApi {
    public static final class Holder {
        public static final VoiceStatsApi instance = new VoiceStatsApi();
    }

    public void track(String oneId) {
        Log.d("VoiceStatsApi", "voice category shown: " + oneId);
    }
}
