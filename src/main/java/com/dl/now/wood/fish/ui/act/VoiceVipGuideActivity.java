/*
 * Shows a tap-through series of guide images and then either opens MainActivity or plays a bundled
 * guide video with a next button. The choice depends on server config and on whether EventTracker
 * has already reported. Each resume adds to a stored visit count; from the second visit on, if the
 * user has entered the VIP page, a delayed VipGuideDelayedTask is posted. The static
 * showVipShortcut publishes a single launcher shortcut offering a limited-time lifetime-VIP price,
 * guarded by a preference flag so it is created once. The VideoView is resumed, paused, restarted
 * and released with the activity lifecycle.
 */
package com.dl.now.wood.fish.ui.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.dl.common.base.BaseActivity;
import com.dl.guide.ui.PriceShortCutAct;
import com.dl.now.wood.R;
import com.dl.now.wood.fish.bean.ServerCommonConfig;
import com.sdk.globals.payment.bean.PaymentConfig;
import com.sdk.globals.payment.bean.PriceConfig;

import java.util.ArrayList;

import app.ads.core.Analytics;
import app.ads.core.EventTracker;
import app.ads.core.LogUtil;
import app.ads.core.PaymentManager;
import app.ads.core.ResourcePresenterContract;
import app.ads.core.ServerConfigHolder;
import app.ads.core.SettingsPage;
import app.ads.core.SettingsPresenter;
import app.ads.core.ShortcutHelper;
import app.ads.core.SpUtils;
import app.ads.core.VipManager;
import app.ads.core.VipGuideClickListener;
import app.ads.core.VipGuideConfig;
import app.ads.core.VipGuideDelayedTask;

public class VoiceVipGuideActivity extends BaseActivity implements SettingsPage {

    // 导视页图片
    public final static int[] guideImages = new int[]{R.mipmap.voice_vip_guide_page1, R.mipmap.voice_vip_guide_page2,
            R.mipmap.voice_vip_guide_page3, R.mipmap.voice_vip_guide_page4};

    public int startIndex = 0;
    public int guideIndex;// 导视页展示索引

    public ImageView closeBtn;
    public ImageView guideBg;
    public TextView guideBtn;
    public VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.voice_activity_vip_guide;
    }

    @Override
    public void findViews() {
        guideBg = findViewById(R.id.voice_activity_play_guide_bg);
        guideBtn = findViewById(R.id.voice_activity_play_guide_btn);
        videoView = findViewById(R.id.voice_activity_vip_guide_video_view);
        closeBtn = findViewById(R.id.voice_activity_vip_guide_close);
    }


    @Override
    public ResourcePresenterContract createPresenter() {
        return new SettingsPresenter(this);
    }

    @Override
    public void setupGuide() {
        // guideIndex starts at 0, and the modulo keeps the array index in range.
        guideBg.setImageResource(guideImages[guideIndex % guideImages.length]);
        guideBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The event name uses a 1-based page number, e.g. page 1 for index 0.
                Analytics.trackEvent("VIP_gudie_page_" + (guideIndex + 1), "next_step_cilick");

                // A tap on the last image (index 3 of 4) records that the image guide was seen and
                // moves on to playGuide; earlier taps advance one image.
                if (guideIndex >= guideImages.length - 1) {
                    SpUtils.putBoolean("is_show_img_guide", true);
                    playGuide();

                } else {
                    guideIndex++;
                    guideBg.setImageResource(guideImages[guideIndex % guideImages.length]);
                }
            }
        });
    }

    @Override
    public void setupStatusBar() {
        SpUtils.setStatusBarColor(this, Color.parseColor("#0C0C13"));
    }


    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();

        // The count persists across launches: the first resume stores 1 and posts nothing; from
        // the second on, the task is posted 1 s later if the VIP-page flag is set.
        int count = SpUtils.getInt("voice_vip_guide_show_count", 0);
        count += 1;
        SpUtils.putInt("voice_vip_guide_show_count", count);

        boolean isUserEnterVip = SpUtils.getBoolean("user_is_enter_vip_page", false);

        if (count >= 2 && isUserEnterVip) {
            videoView.postDelayed(new VipGuideDelayedTask(this), 1000);
        }
    }

    public static void showVipShortcut(VoiceVipGuideActivity instance) {
        String IS_OPEN_VIP_SHORT_CUT = "is_open_vip_short_cut";
        boolean isOpenVipShortCut = SpUtils.getBoolean(IS_OPEN_VIP_SHORT_CUT, false);
        LogUtil.print("------------------->>>isOpenVipShortCut = " + isOpenVipShortCut);

        VipGuideConfig.Companion config1 = VipGuideConfig.Companion;

        // A VIP user who already has the shortcut gets updateShortcuts on it instead of the price
        // shortcut.
        if (VipManager.isVip() && isOpenVipShortCut) {
            ShortcutHelper.updateShortcuts(instance.getApplicationContext());
        } else {
            ServerCommonConfig serverConfig = ServerConfigHolder.config;
            // Stops when the server config exists and does not enable the shortcut, when the
            // shortcut was already created, or when ServerConfigHolder reports a restriction. A
            // null server config does not block on its own.
            if ((serverConfig != null && serverConfig.getIsOpenVipShortCut() != 1)
                    || isOpenVipShortCut || ServerConfigHolder.isRestricted()) {
                return;
            }
            PaymentConfig paymentConfig = PaymentManager.Holder.INSTANCE.config;
            LogUtil.print("------------------->>>config = " + paymentConfig);
            if (paymentConfig == null) {
                return;
            }
            PriceConfig priceConfig = paymentConfig.getPriceConfig();
            if (priceConfig == null) {
                return;
            }
            // 是否有 终身VIP 限时优惠
            float limitOfferPrice = priceConfig.getLimitOffersPrices();
            // Written as a negated comparison, so a NaN price is also rejected along with zero and
            // negatives.
            if (!(limitOfferPrice > 0)) {
                return;
            }

            Context instanceContext = instance.getApplicationContext();
            // The price is concatenated as a float, e.g. 99.0 gives "99.0开通永久会员"; the same text is
            // used for the short and long labels.
            String shortLabel = limitOfferPrice+"开通永久会员";

            // Dynamic shortcuts need API 25. setDynamicShortcuts replaces every existing dynamic
            // shortcut with this one entry, id "vp_price", which opens PriceShortCutAct with
            // action "one".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager = instanceContext.getSystemService(ShortcutManager.class);
                int max = shortcutManager.getMaxShortcutCountPerActivity();
                ArrayList<ShortcutInfo> list = new ArrayList<>();
                Intent shortcutInfo = new Intent();
                shortcutInfo.setClass(instanceContext, PriceShortCutAct.class);
                shortcutInfo.setAction("one");
                ShortcutInfo localShortcutInfo = new ShortcutInfo.Builder(instanceContext, "vp_price").setShortLabel(shortLabel).setLongLabel(shortLabel).setIcon(Icon.createWithResource(instanceContext, R.mipmap.voice_vip_guide_short_cut)).setIntent(shortcutInfo).build();
                list.add(localShortcutInfo);
                shortcutManager.setDynamicShortcuts(list);
                LogUtil.print("创建快捷方式成功 最大值 = " + max);
            }

            // The flag is stored even below API 25, so older devices skip this whole branch on
            // later calls.
            SpUtils.putBoolean(IS_OPEN_VIP_SHORT_CUT, true);
            LogUtil.print("------------------>>> 创建快捷方式成功 --->>> 终身VIP限时优惠:$limitOfferPrice");
        }
    }

    public final void playGuide() {

        // The video is shown only when the server enables the guide and EventTracker has not
        // reported yet; otherwise MainActivity is opened and this activity is finished.
        boolean isNewUserGuide = ServerConfigHolder.isGuideEnabled();
        if (isNewUserGuide && !EventTracker.isReported()) {
            isNewUserGuide = true;
        } else {
            isNewUserGuide = false;
        }

        if (!isNewUserGuide) {
            MainActivity.start(this, 0);
            finish();
            return;
        }

        guideBg.setBackground(null);
        guideBg.setVisibility(View.GONE);

        // The video is played from the app's raw resource through an android.resource URI built
        // from the package name and resource id.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.app_pay_guide_video));
        videoView.start();
        guideBtn.setBackgroundResource(R.mipmap.voice_vip_guide_next_use);
        guideBtn.setOnClickListener(new VipGuideClickListener(this));

    }


    @Override
    public void onPause() {
        super.onPause();

        videoView.pause();

        // overridePendingTransition(0, 0) turns off the exit transition; any exception it throws
        // is swallowed.
        try {
            // 关闭页面切换动画
            overridePendingTransition(0, 0);
        } catch (Exception e) {

        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning to a stopped activity replays the guide only when the video is not playing;
        // playGuide sets the URI again, so the video starts over or the user is sent to
        // MainActivity.
        if (!videoView.isPlaying()) {
            playGuide();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check avoids a second release; the playback is stopped and the reference
        // dropped so the VideoView is not held after destroy.
        if (videoView != null) {
            videoView.pause();
            videoView.stopPlayback();
            videoView = null;
        }
    }



}
