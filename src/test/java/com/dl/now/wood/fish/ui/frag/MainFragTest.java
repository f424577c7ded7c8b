/*
 * Exercises the wooden-fish fragment through a real MainActivity. setUp makes every shadow
 * MediaPlayer report a one-second source and launches the activity. The restart helper destroys it
 * and launches a new one, so only stored values survive. After each test, StartFlowTest.endProcess
 * runs and the static payment preferences and server config are cleared. The tests cover tap
 * counting with its floating text and milestone tips, the sound and vibration switches, timed and
 * counted auto-tapping, navigation buttons together with the VIP guide and order countdown, and
 * the daily tap limit and fish skin reload.
 */
package com.dl.now.wood.fish.ui.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.act.FishAutoSettingAct;
import com.dl.now.wood.fish.ui.act.FishResourceAct;
import com.dl.now.wood.fish.ui.act.MainActivity;
import com.dl.now.wood.fish.ui.act.MainDrawSettingAct;
import com.dl.now.wood.fish.ui.act.StartFlowTest;
import com.dl.now.wood.fish.ui.act.VoiceActivity;
import com.dl.widget.act.WidgetDetailAct;
import com.dl.now.wood.fish.bean.ServerCommonConfig;
import com.sdk.globals.payment.ui.PayGuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.core.FishSpConfig;
import app.ads.core.BackgroundSoundPlayer;
import app.ads.core.MessageCenter;
import app.ads.core.PaymentHelper;
import app.ads.core.ServerConfigHolder;
import app.ads.core.SoundPlayer;
import app.ads.core.SpUtils;
import app.ads.core.TimeUtils;

@RunWith(RobolectricTestRunner.class)
public class MainFragTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private Activity main;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        launch();
    }

    @After
    public void endProcess() {
        StartFlowTest.endProcess();
        PaymentHelper.prefs = null;
        ServerConfigHolder.config = null;
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // A short idle lets the tasks posted during start-up run before a test reads the views.
        idle(100);
    }

    private void restart() {
        // The old activity is fully destroyed before the new one launches, so a count or switch
        // seen afterwards must have been stored.
        controller.pause().stop().destroy();
        launch();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private View view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void tap(int id) {
        view(id).performClick();
    }

    private Class<?> nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // An intent without a component, such as an implicit one, is reported as null, the same as
        // no intent.
        return next == null ? null : next.getComponent() == null ? null : nextClass(next);
    }

    /**
     * Turns the component's class name into a Class, so tests can compare it with activity
     * classes. An unknown name fails the test.
     */
    private static Class<?> nextClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static TextView floatingText(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            // Floating labels are recognised as exact TextView instances with no id. This skips
            // laid-out views, which have ids or subclass TextView.
            if (root.getChildAt(i).getClass() == TextView.class && root.getChildAt(i).getId() == View.NO_ID) {
                return (TextView) root.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void tapCountsPlaysShowsTheWishAndKeepsTheCountAcrossARestart() {
        // The anim mode and the wish text are stored before the restart, so the new fragment reads
        // them when it starts.
        SpUtils.putInt("fish_f_i_s_c_k_anim_mode", 1);
        FishSpConfig.setGongdeDescMode(1);
        FishSpConfig.setGongdeDesc("平安+1");
        restart();

        tap(R.id.main_frag_fish_main);
        assertEquals("1", text(R.id.main_frag_fish_count_view));
        assertEquals(1, FishSpConfig.getDayClickCount(TimeUtils.getTodayDate()));
        assertEquals(1, FishSpConfig.getClickCount());
        // The click sound goes to the pooled player at index 1, which must have a MediaPlayer
        // after a tap.
        assertNotNull("the click sound plays on the next pooled player", SoundPlayer.get(1).mediaPlayer);
        assertEquals("平安+1", floatingText((ViewGroup) view(R.id.main_frag_fish_click_root)).getText().toString());
        // 1600 ms is enough for the floating label's animation to finish and remove it.
        idle(1600);
        assertNull("the floating text goes away", floatingText((ViewGroup) view(R.id.main_frag_fish_click_root)));

        restart();
        assertEquals("1", text(R.id.main_frag_fish_count_view));
        // A tap on the page root counts the same as a tap on the fish.
        tap(R.id.frag_home_page_root);
        assertEquals("2", text(R.id.main_frag_fish_count_view));
        assertEquals(2, FishSpConfig.getClickCount());

        // Clearing resets only today's count. The total of 2 is kept.
        tap(R.id.main_frag_fish_clear_count);
        assertEquals("0", text(R.id.main_frag_fish_count_view));
        assertEquals(0, FishSpConfig.getDayClickCount(TimeUtils.getTodayDate()));
        assertEquals("the total stays", 2, FishSpConfig.getClickCount());
    }

    @Test
    public void scriptureModeShowsTheNextSyllableAndTheTipShowsAt55And100() {
        FishSpConfig.setGongdeDescMode(0);
        // Starting from 54 means one tap reaches 55. The tip shows "+55" and hides again within
        // 2100 ms.
        FishSpConfig.setDayClickCount(54, TimeUtils.getTodayDate());
        restart();
        View tips = view(R.id.main_frag_click_tips_view);
        tap(R.id.main_frag_fish_main);
        TextView first = floatingText((ViewGroup) view(R.id.main_frag_fish_click_root));
        assertNotNull(first);
        assertTrue(MainFrag.Companion.getWordList().contains(first.getText().toString()));
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertTrue(((TextView) main.findViewById(R.id.view_fish_click_count_content)).getText().toString().endsWith("+55"));
        idle(2100);
        assertEquals(View.GONE, tips.getVisibility());
        // Mode 2 adds the label to the page root instead of the click area. The mode is set back
        // to 1 so later taps behave as before.
        MainFrag.Companion.setAnimMode(2); // the text floats from a random place of the screen
        tap(R.id.main_frag_fish_main);
        MainFrag.Companion.setAnimMode(1);
        assertNotNull(floatingText((ViewGroup) view(R.id.frag_home_page_root)));
        // The next tap makes 56, which is not a milestone, so the tip stays hidden.
        assertEquals("56 is no milestone", View.GONE, tips.getVisibility());

        // From 99, one tap reaches 100, the other milestone the test checks.
        FishSpConfig.setDayClickCount(99, TimeUtils.getTodayDate());
        restart();
        tap(R.id.main_frag_fish_main);
        assertEquals(View.VISIBLE, view(R.id.main_frag_click_tips_view).getVisibility());
    }

    @Test
    public void switchesAreStoredAppliedAndReadBackAtStart() {
        // Each tap flips one stored switch. The background music switch also stops the player
        // immediately.
        assertTrue("background music plays by default", BackgroundSoundPlayer.Holder.instance.isPlaying());
        tap(R.id.main_frag_fun_voice_root);
        assertFalse(FishSpConfig.getFishSwitch("", true));
        assertFalse(BackgroundSoundPlayer.Holder.instance.isPlaying());
        tap(R.id.main_frag_fun_voice_click);
        assertFalse(FishSpConfig.getFishSwitch("f_i_s_f_c_voice_click", true));
        tap(R.id.main_frag_fun_vibrate_root);
        assertTrue(FishSpConfig.getFishSwitch("f_i_s_f_c_vibrate", false));

        restart();
        assertFalse("music stays off after a restart", BackgroundSoundPlayer.Holder.instance.isPlaying());
        // The pooled player is cleared first, so a null after the tap proves that no click sound
        // was played, with the click-sound switch off.
        SoundPlayer.get(1).mediaPlayer = null;
        tap(R.id.main_frag_fish_main);
        assertNull("no click sound", SoundPlayer.get(1).mediaPlayer);
        // With vibration switched on, a tap vibrates for 100 ms.
        assertEquals(100, shadowOf((Vibrator) app.getSystemService(android.content.Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void autoTapCountsDownRunsTimedAndStops() {
        // Mode 2 counts down a fixed number of taps: 3 here, with interval setting 0.
        SpUtils.putInt("fish_f_i_s_f_c_auto_mode", 2);
        SpUtils.putInt("fish_f_i_s_f_c_auto_count", 3);
        SpUtils.putInt("fish_f_i_s_f_c_auto_interval", 0);
        tap(R.id.main_frag_fun_auto_open);
        assertEquals(View.VISIBLE, view(R.id.main_frag_fun_auto_show).getVisibility());
        assertEquals("3", text(R.id.main_frag_fun_auto_countdown));
        // Idling 3000 ms covers the 3 taps, which the assertion text puts at 500 ms each. The
        // countdown then ends and the start button returns.
        idle(3000);
        assertEquals("3 taps at 500 ms", "3", text(R.id.main_frag_fish_count_view));
        assertEquals("back to the start button at the end", View.VISIBLE, view(R.id.main_frag_fun_auto_open).getVisibility());

        // Mode 3 runs for a set time. Time type 5 with a custom value of 2 shows "00:02" and ends
        // with a toast after about 2 s.
        SpUtils.putInt("fish_f_i_s_f_c_auto_mode", 3);
        SpUtils.putInt("fish_f_i_s_f_c_auto_time_type", 5);
        SpUtils.putInt("fish_f_i_s_f_c_auto_time_custom", 2);
        tap(R.id.main_frag_fun_auto_open);
        assertEquals("00:02", text(R.id.main_frag_fun_auto_countdown));
        idle(3000);
        assertEquals("自动敲击结束", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(R.id.main_frag_fun_auto_open).getVisibility());

        // Mode 1 has no end, so the countdown shows text instead of a number.
        SpUtils.putInt("fish_f_i_s_f_c_auto_mode", 1);
        tap(R.id.main_frag_fun_auto_open);
        assertEquals("无限", text(R.id.main_frag_fun_auto_countdown));
        SpUtils.putInt("fish_f_i_s_f_c_auto_mode", 2);
        // Posting the settings-update message restarts a running auto tap with the stored
        // settings, now mode 2 with 3 taps.
        MessageCenter.Holder.instance.post("fish_auto_update_setting", null);
        assertEquals("a settings change restarts it in the new mode", "3", text(R.id.main_frag_fun_auto_countdown));
        tap(R.id.main_frag_fun_auto_close);
        assertEquals(View.VISIBLE, view(R.id.main_frag_fun_auto_open).getVisibility());
        int count = Integer.parseInt(text(R.id.main_frag_fish_count_view));
        // After the close, two seconds of idling must not change the count, which proves the timer
        // was stopped.
        idle(2000);
        assertEquals(String.valueOf(count), text(R.id.main_frag_fish_count_view));

        tap(R.id.main_frag_fun_auto_open);
        // The leave-page message stops the auto tap just as the close button does.
        MessageCenter.Holder.instance.post("fish_auto_leave_page", null);
        assertEquals("leaving the screen stops it", View.VISIBLE, view(R.id.main_frag_fun_auto_open).getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreensAndTheVipGuideShowsForAnUnpaidUser() {
        tap(R.id.main_frag_fish_setting);
        assertEquals(FishResourceAct.class, nextStarted());
        tap(R.id.main_frag_fish_menu);
        assertEquals(MainDrawSettingAct.class, nextStarted());
        tap(R.id.main_frag_fun_songbo);
        assertEquals(VoiceActivity.class, nextStarted());
        tap(R.id.main_frag_fun_auto_show);
        assertEquals(FishAutoSettingAct.class, nextStarted());
        tap(R.id.main_frag_fun_widget);
        assertEquals(WidgetDetailAct.class, nextStarted());

        // An unpaid user with no open order sees the guide button, not the order button.
        assertEquals(View.VISIBLE, view(R.id.main_vip_guide_view).getVisibility());
        assertEquals(View.GONE, view(R.id.main_vip_order_view).getVisibility());
        tap(R.id.main_vip_guide_view);
        assertEquals(PayGuideActivity.class, nextStarted());

        // an order made an hour ago: the order button counts down the rest of its 6 hours
        PaymentHelper.prefs = app.getSharedPreferences("pay", 0);
        // An order created one hour ago leaves just under 5 of its 6 hours. The hour label
        // therefore shows "04", since 5 h minus a few milliseconds rounds down to 4 whole hours.
        PaymentHelper.prefs.edit().putLong("", System.currentTimeMillis() - 3600000L).commit();
        restart();
        assertEquals(View.GONE, view(R.id.main_vip_guide_view).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.main_vip_order_view).getVisibility());
        assertEquals("04", text(R.id.view_vip_order_hour_tv));
        tap(R.id.main_vip_order_view);
        assertEquals(PayGuideActivity.class, nextStarted());

        PaymentHelper.prefs.edit().putLong("", System.currentTimeMillis() - 7 * 3600000L).commit();
        SpUtils.sp.edit().remove("vip_order_create_time").commit();
        restart();
        // At 7 hours old, the order is past its 6 hours, so the guide button returns and the order
        // button hides.
        assertEquals("an order over 6 hours old", View.VISIBLE, view(R.id.main_vip_guide_view).getVisibility());
        assertEquals(View.GONE, view(R.id.main_vip_order_view).getVisibility());
    }

    @Test
    public void dailyLimitOpensTheVipGuideAndASkinChangeReloadsTheFish() {
        ServerCommonConfig config = new ServerCommonConfig();
        // With a limit of 1, the first two taps pass. The third opens the pay page and is not
        // counted, so the count stays at 2.
        config.dailyLimitUseCount = 1;
        ServerConfigHolder.config = config;
        tap(R.id.main_frag_fish_main);
        tap(R.id.main_frag_fish_main);
        assertNull(nextStarted());
        tap(R.id.main_frag_fish_main);
        assertEquals("over the daily limit", PayGuideActivity.class, nextStarted());
        assertEquals("2", text(R.id.main_frag_fish_count_view));

        // Setting fish type 1002 and posting the image message reloads the fish. For this type,
        // its bottom margin becomes 170 dp, converted to pixels.
        MainFrag.Companion.setFishType(1002);
        MessageCenter.Holder.instance.post("fish_main_img", null);
        View fish = view(R.id.main_frag_fish_main);
        assertEquals(SpUtils.dp2px(app, 170f), ((ConstraintLayout.LayoutParams) fish.getLayoutParams()).bottomMargin);
    }
}
