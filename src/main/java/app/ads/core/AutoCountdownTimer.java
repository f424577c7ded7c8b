/*
 * Countdown task bound to a MainFrag: each tick looks up the auto-countdown TextView in the
 * fragment's cached views and, when it is found, plays the fragment's click effect, while
 * finishing does nothing.
 */
package app.ads.core;

import android.widget.TextView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;

public final class AutoCountdownTimer extends CountDownTask {
    public final MainFrag frag;

    public AutoCountdownTimer(MainFrag frag, int id, long totalMs, int intervalMs) {
        super(id, totalMs, intervalMs);
        this.frag = frag;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView tvTimer = (TextView) frag.findCachedView(R.id.main_frag_fun_auto_countdown);
        // When the lookup returns null the tick has no effect.
        if (tvTimer != null) {
            frag.showClickEffect();
        }
    }
}
