/*
 * Handles the start button on the VIP guide page and always shows the VIP shortcut first. For a
 * non-VIP user under forced guidance, it records events and launches the forced VIP flow.
 * Otherwise it opens the main screen and closes the guide.
 */
package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.bean.ServerCommonConfig;
import com.dl.now.wood.fish.ui.act.MainActivity;
import com.dl.now.wood.fish.ui.act.VoiceVipGuideActivity;

public class VipGuideClickListener implements View.OnClickListener {
    public final VoiceVipGuideActivity activity;

    public VipGuideClickListener(VoiceVipGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VoiceVipGuideActivity.showVipShortcut(activity);

        boolean forceFlag = ServerConfigHolder.isForceGuide() && !VipManager.isVip();
        if (forceFlag) {
            EventAnalytics.track("VIP_gudie_page_5", "start_using_click");
            ServerCommonConfig config = ServerConfigHolder.config;
            int forcePageType;
            // A missing server config is treated as page type 0.
            if (config == null) {
                forcePageType = 0;
            } else {
                forcePageType = config.getForePageType();
            }
            // Type 1 also opens the main screen and finishes the guide, and the forced VIP launch
            // below still runs afterwards.
            if (forcePageType == 1) {
                MainActivity.start(activity, 0);
                activity.finish();
            }
            LogUtil.debug("----------------->>>> forcePageType = " + forcePageType);
            Tracker.Instance.INSTANCE.track("guide_use");
            VipEntrySource.set("vip_force_guide");
            VipGuideConfig.launch("vip_force_guide");
            // Records that the user has entered the VIP page.
            SpUtils.put("user_is_enter_vip_page", true);
        } else {
            MainActivity.start(activity, 0);
            activity.finish();
        }
    }
}
