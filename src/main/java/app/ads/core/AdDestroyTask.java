/*
 * Releases the holder's interstitial ad when run and then clears the field, so running the task
 * again does nothing.
 */
package app.ads.core;

public class AdDestroyTask implements Runnable {

    public final AdHolder holder;

    public AdDestroyTask(AdHolder adHolder) {
        holder = adHolder;
    }

    @Override
    public void run() {
        if (holder.interstitialAd != null) {
            holder.interstitialAd.destroy();
            holder.interstitialAd = null;
        }
    }
}
