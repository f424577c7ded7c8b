package app.ads.core;

import android.view.View;

/**
 * Forwards a click to onSafeClick only when more than clickIntervalMillis, one second by default,
 * has passed since the last forwarded click.
 */
public abstract class SafeClickListener implements View.OnClickListener {

    public long lastClickTime = 0;
    public long clickIntervalMillis = 1000L;

    public abstract void onSafeClick(View view);

    @Override
    public final void onClick(View view) {

        long currentTime = System.currentTimeMillis();
        long elapsedTime = Math.abs((currentTime - lastClickTime));
        if (elapsedTime > clickIntervalMillis) {
            // Only accepted clicks update the time, so rapid taps pass through once per interval.
            lastClickTime = currentTime;
            onSafeClick(view);
        }
    }
}
