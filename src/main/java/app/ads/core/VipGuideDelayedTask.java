package app.ads.core;

import com.dl.now.wood.fish.ui.act.MainActivity;
import com.dl.now.wood.fish.ui.act.VoiceVipGuideActivity;

/** Back on the guide from the VIP page: the guide ends and the main screen opens. */
public final class VipGuideDelayedTask implements Runnable {
    public final VoiceVipGuideActivity activity;

    public VipGuideDelayedTask(VoiceVipGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        MainActivity.start(activity, 0);
        activity.finish();
    }
}
