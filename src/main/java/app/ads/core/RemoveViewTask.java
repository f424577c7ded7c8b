/*
 * Runnable that removes a given TextView from the activity's click root RelativeLayout; the cast
 * throws if that cached view is not a RelativeLayout.
 */
package app.ads.core;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.act.FoZhuActivity;

public final class RemoveViewTask implements Runnable {
    public final FoZhuActivity activity;
    public final TextView view;
    
    public RemoveViewTask(FoZhuActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }
    
    @Override
    public final void run() {
        ((RelativeLayout) activity.findCachedView(R.id.main_frag_fish_click_root)).removeView(this.view);
    }
}
