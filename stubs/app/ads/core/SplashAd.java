// Stand-in for the ad SDK's loaded splash ad; none is ever loaded here.
package app.ads.core;

import android.view.ViewGroup;

public abstract class SplashAd extends SplashAdNode {
    public SplashAd(String slotId) {
        super(slotId);
    }

    public abstract void show(ViewGroup container);
}
