// Stand-in for the app's callback of the VIP-guide init request (shared.core.support.InitResultCallback): logs it.
package app.ads.core;

import android.util.Log;

public class InitResultCallback implements VipGuideConfig.ResultListener {
    @Override
    public void onResult(boolean success) {
        Log.d("VipGuideConfig", "init " + (success ? "loaded" : "no guide config"));
    }
}
