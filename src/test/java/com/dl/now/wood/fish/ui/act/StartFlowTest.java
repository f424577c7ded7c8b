/*
 * Robolectric tests of the start-up path: the consent dialog on the splash, the one-time init, the
 * pay guide for an unpaid user, the main screen, the warm splash on returning from the background,
 * and the update check. Each test acts as a fresh process, because setUp clears the init flag and
 * the ad modules and tearDown clears the kept config and application through endProcess. Started
 * intents are read from the shadow application, and waitForNext polls for them while advancing
 * fake time.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.now.wood.fish.ui.view.VoiceControlView;
import com.sdk.globals.payment.ui.PayGuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import wood.server.LocalServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.ads.core.ActivityCallbacks;
import app.ads.core.AdManager;
import app.ads.core.AppGlobals;
import app.ads.core.ConfigManager;
import app.ads.core.FishSpConfig;
import app.ads.core.BackgroundSoundPlayer;
import app.ads.core.PaymentManager;
import app.ads.core.UpdateDialog;
import app.ads.core.UpdateUtils;
import app.ads.core.VoiceManager;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // a new process: the one-time init has not run
        AppGlobals.initialized = false;
        // Emptied so the later count of five reflects only this test's init.
        AdManager.modules.clear();
    }

    @After
    public void tearDown() {
        endProcess();
    }

    /** The next test is a new process: no one-time init, no start-up config, no application kept. */
    public static void endProcess() {
        AppGlobals.initialized = false;
        ActivityCallbacks.instance = null;
        ConfigManager.config = null;
        ConfigManager.application = null;
        PaymentManager.getInstance().application = null;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Each call removes the intent it returns, so it also drains older ones.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Polls up to 30 times with 500 ms of fake time between tries, about 15 s in all, and returns
     * null if nothing starts.
     */
    private Intent waitForNext() {
        for (int i = 0; i < 30; i++) {
            Intent next = next();
            if (next != null) {
                return next;
            }
            idle(500);
        }
        return null;
    }

    @Test
    public void firstLaunchAsksConsentRefusingEndsTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Refusing finishes the splash, no consent is stored, and the one-time init never runs.
        dialog.findViewById(R.id.voice_dialog_voice_privacy_remind_cancel_tv).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(AppGlobals.Companion.getPrivacyAgreed());
        assertFalse(AppGlobals.initialized);
    }

    @Test
    public void agreeingInitsOnceAndAnUnpaidUserPassesThePayGuideToTheMainScreen() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming before the user agreement is ticked only shows a toast. Ticking it and
        // confirming again stores consent and runs init.
        dialog.findViewById(R.id.voice_dialog_voice_privacy_remind_sure_tv).performClick();
        assertEquals("请阅读并同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue("unticked: the dialog stays", dialog.isShowing());
        assertFalse(AppGlobals.initialized);
        dialog.findViewById(R.id.voice_dialog_privacy_remind_user_iv).performClick();
        dialog.findViewById(R.id.voice_dialog_voice_privacy_remind_sure_tv).performClick();
        assertTrue("consent stored", AppGlobals.Companion.getPrivacyAgreed());
        assertTrue(AppGlobals.initialized);
        assertEquals("the five ad modules", 5, AdManager.modules.size());
        assertEquals(app, PaymentManager.getInstance().getContext());

        // An unpaid user is sent to the pay guide first. Finishing and destroying it lets the
        // splash start the main screen within 100 ms.
        Intent guide = waitForNext();
        assertEquals(PayGuideActivity.class.getName(), guide.getComponent().getClassName());
        ActivityController<PayGuideActivity> pay = Robolectric.buildActivity(PayGuideActivity.class, guide).setup();
        pay.get().finish();
        pay.pause().stop().destroy();
        idle(100);
        Intent mainIntent = next();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());

        // the splash stops only once the main screen shows: the app stays in the foreground
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        controller.pause().stop().destroy();
        idle(100);
        assertTrue("the stored-on music plays", BackgroundSoundPlayer.Holder.instance.isPlaying());
        // The help screen opens over main, main stops, then main returns while help is destroyed.
        // Since a screen of the app was on top the whole time, none of the intents drained below
        // may be the ad screen.
        ActivityController<HelpActivity> screen = Robolectric.buildActivity(HelpActivity.class).setup();
        main.pause().stop();
        screen.pause();
        main.restart().start().resume();
        screen.stop().destroy();
        for (Intent started = next(); started != null; started = next()) {
            assertFalse("opening a screen is no return from the background",
                    AdActivity.class.getName().equals(started.getComponent().getClassName()));
        }
        main.pause().stop().destroy();

        // the next launch skips the dialog
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        // The splash moves on without the dialog because consent was stored in the earlier part of
        // this test.
        assertNotNull(waitForNext());
    }

    @Test
    public void mainScreenShowsTheThemeHonoursTheIndexAndExitsOnASecondBack() {
        // Theme 1001 is drawn with the fish_theme_bg_1000 resource.
        FishSpConfig.setMainBg(1001);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof MainFrag);
        Drawable bg = ((ImageView) main.findViewById(R.id.main_frag_bg_iv)).getDrawable();
        assertEquals(R.mipmap.fish_theme_bg_1000, shadowOf(bg).getCreatedFromResId());

        // A new intent carrying index 0 leaves the pager on its first page.
        controller.newIntent(new Intent().putExtra("index", 0));
        assertEquals(0, pager.getCurrentItem());

        VoiceManager.getInstance().state = 2; // a sound mix plays: its floating bar shows over the main screen
        // The bar is added or removed on resume, and 600 ms of idle lets any posted view work
        // finish.
        controller.pause().resume();
        idle(600);
        assertNotNull(VoiceTestSupport.find(main.getWindow().getDecorView(), VoiceControlView.class));
        VoiceManager.getInstance().state = 0;
        controller.pause().resume();
        idle(600);
        assertNull(VoiceTestSupport.find(main.getWindow().getDecorView(), VoiceControlView.class));

        // The first back press only shows a toast. The second finishes the screen and clears the
        // foreground flag.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertFalse(MainActivity.Companion.isInForeground());
    }

    @Test
    public void returningFromTheBackgroundShowsTheWarmSplashThenTheMainScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Drops the intents started during setup, so the next read sees only what the return from
        // the background starts.
        next();
        // Stopping and restarting with no other screen of the app on top counts as a return from
        // the background, which starts the ad screen.
        main.pause().stop();
        main.restart().start().resume();
        Intent ad = next();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());

        AdActivity activity = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
        // After 5100 ms of fake time with no ad filled, the ad screen finishes. It starts nothing
        // new because the main screen still exists.
        idle(5100);
        assertTrue("no ad filled: back to the screen", activity.isFinishing());
        assertNull("the main screen is already there", next());
    }

    @Test
    public void theMainScreenChecksForAnUpdateAtStart() throws Exception {
        // A temporary tree holds an update config with version_code 2, and the local server serves
        // it on a free port, since port 0 lets the system choose.
        File root = Files.createTempDirectory("update").toFile();
        File update = new File(root, "update.example/json/update/update_config");
        update.getParentFile().mkdirs();
        Files.writeString(update.toPath(), "{\"version_code\":2,\"version_name\":\"2.0.0\",\"update_text\":\"新功能\"}");
        LocalServer server = LocalServer.start(root, 0);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            VoiceTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        } finally {
            // The stored newer version is cleared along with the server, so later tests do not see
            // a pending update.
            server.stop();
            UpdateUtils.newVersion = null;
        }
    }
}
