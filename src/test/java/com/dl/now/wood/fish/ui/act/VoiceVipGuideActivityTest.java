/*
 * Drives VoiceVipGuideActivity through its four image pages and what follows them. setUp binds the
 * globals to the test application, drops any cached SpUtils preferences and installs a default
 * ServerCommonConfig. tearDown clears that config and the price, so each test starts from the
 * defaults. One test follows the forced-guide path: the pages, then the video, then its button to
 * the pay page and the shortcut, then returning unpaid to the main screen. The other sets vipOpen
 * to 0 and expects the last page to lead straight to the main screen.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.bean.ServerCommonConfig;
import com.sdk.globals.payment.bean.PriceConfig;
import com.sdk.globals.payment.ui.PayGuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.List;

import app.ads.core.AppGlobals;
import app.ads.core.PaymentManager;
import app.ads.core.ServerConfigHolder;
import app.ads.core.SpUtils;
import app.ads.core.VipEntrySource;
import app.ads.core.VipManager;

/** The VIP guide: four pages, the guide video, its button to the pay page and the price shortcut. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceVipGuideActivityTest {
    @Before
    public void setUp() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SpUtils.sp = null;
        ServerConfigHolder.config = new ServerCommonConfig(); // pay and forced guide on, shortcut on
    }

    @After
    public void tearDown() {
        ServerConfigHolder.config = null;
        PaymentManager.Holder.INSTANCE.config.setPriceConfig(null);
    }

    /**
     * Each call consumes the next started intent, so consecutive calls report successive launches.
     * It returns null when nothing was started.
     */
    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The current page is identified by the resource id its drawable was created from, not by
     * comparing bitmaps.
     */
    private static int page(VoiceVipGuideActivity guide) {
        return shadowOf(((android.widget.ImageView) guide.findViewById(R.id.voice_activity_play_guide_bg))
                .getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pagesThenVideoThenItsButtonOpensThePayPageAndTheReturnLeadsToTheMainScreen() {
        PriceConfig price = new PriceConfig();
        // A price of 68f is later formatted into the shortcut label as "68.0", because a float is
        // concatenated with its decimal part.
        price.limit_offers_prices = 68f;
        PaymentManager.Holder.INSTANCE.config.setPriceConfig(price);
        ActivityController<VoiceVipGuideActivity> ctl = Robolectric.buildActivity(VoiceVipGuideActivity.class).setup();
        VoiceVipGuideActivity guide = ctl.get();
        View pageView = guide.findViewById(R.id.voice_activity_play_guide_bg);
        assertEquals(R.mipmap.voice_vip_guide_page1, page(guide));
        // Three taps move from page 1 to page 4. The next tap goes past the last page.
        for (int i = 0; i < 3; i++) {
            pageView.performClick();
        }
        assertEquals(R.mipmap.voice_vip_guide_page4, page(guide));
        pageView.performClick();

        // Leaving the last page stores is_show_img_guide, hides the page image and starts the raw
        // guide video.
        assertTrue(SpUtils.getBoolean("is_show_img_guide", false));
        assertEquals(View.GONE, pageView.getVisibility());
        ShadowVideoView video = shadowOf((VideoView) guide.findViewById(R.id.voice_activity_vip_guide_video_view));
        // The video URI ends with the numeric id of the raw resource.
        assertTrue(video.getVideoURIString().endsWith("/" + R.raw.app_pay_guide_video));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        guide.findViewById(R.id.voice_activity_play_guide_btn).performClick();
        assertEquals(PayGuideActivity.class.getName(), nextStarted());
        // The pay page is opened with vip_force_guide recorded as the entry source, while the user
        // remains unpaid.
        assertEquals("vip_force_guide", VipEntrySource.get());
        assertFalse(VipManager.isVip());
        List<ShortcutInfo> shortcuts = guide.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // A dynamic shortcut carrying the price label is published, and its flag is stored.
        assertEquals("68.0开通永久会员", shortcuts.get(0).getShortLabel().toString());
        assertTrue(SpUtils.getBoolean("is_open_vip_short_cut", false));

        // Cycling the lifecycle stands in for coming back from the pay page still unpaid.
        ctl.pause().stop().restart().start().resume(); // back from the pay page, still unpaid
        // Idling 1100 ms runs the delayed step, after which the main screen is started and the
        // guide finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void withTheGuideSwitchedOffTheLastPageGoesStraightToTheMainScreen() {
        // With vipOpen set to 0, the fourth tap, the one past the last page, opens the main screen
        // instead of the video.
        ServerConfigHolder.config.vipOpen = 0;
        VoiceVipGuideActivity guide = Robolectric.buildActivity(VoiceVipGuideActivity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            guide.findViewById(R.id.voice_activity_play_guide_bg).performClick();
        }
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(guide.isFinishing());
    }
}
