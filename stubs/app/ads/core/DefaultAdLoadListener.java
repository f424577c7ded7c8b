// Stand-in for the ad SDK's default native listener (used when none is given): logs the result.
package app.ads.core;

import android.util.Log;

public class DefaultAdLoadListener implements AdLoadListener {
    @Override
    public void onAdLoaded(AdInfo ad) {
    }

    @Override
    public void onFailed(AdLoadError error) {
        Log.d("DefaultAdLoadListener", "native ad failed: " + error);
    }
}
