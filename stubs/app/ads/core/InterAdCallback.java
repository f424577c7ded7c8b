// Stand-in for the ad layer's interstitial callback of the Me page; the ad never loads, only the error is logged.
package app.ads.core;

import android.util.Log;

public class InterAdCallback implements AdListener {
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onError(String msg) {
        Log.d("InterAdCallback", "interstitial not shown: " + msg);
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onLoaded(AdInfo ad) {
    }
}
