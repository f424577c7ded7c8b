/*
 * Robolectric tests drive the prayer-bead screen through its real views. Each test seeds counts
 * and settings through the preference helpers, builds the activity with open(), then dispatches
 * clicks or synthetic swipes and checks the shown text, the stored counts, the carousel angle and
 * the sound players. setUp resets the state that outlives a single test: the application handle,
 * the cached preferences, the five sound-player slots and the background player. The helpers
 * advance the main looper by fake time, so posted animations and auto-slide timers run in a fixed
 * order.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.now.wood.fish.ui.view.FzSlidelLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.ads.core.AppGlobals;
import app.ads.core.CountStore;
import app.ads.core.FishSpConfig;
import app.ads.core.BackgroundSoundPlayer;
import app.ads.core.SoundPlayer;
import app.ads.core.SpUtils;
import app.ads.core.TimeUtils;

/** The prayer-bead screen: the carousel, sliding and counting, clearing, the background sound, auto-slide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoZhuActivityTest {
    /**
     * Day counts are keyed by this date string, so seeding and assertions use the same key.
     */
    private final String today = TimeUtils.getTodayDate();

    @Before
    public void setUp() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // Dropping the cached preferences handle keeps the next read from reusing the handle of an
        // earlier test's application.
        SpUtils.sp = null;
        // Every media source reports a ten-minute duration and no preparation delay, so shadow
        // players can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // Slots 0 to 4 lose their resource and player, so later checks on slots 1 and 2 see only
        // this test's plays.
        for (int i = 0; i < 5; i++) {
            SoundPlayer.get(i).resId = 0;
            SoundPlayer.get(i).mediaPlayer = null;
        }
        // Released first, so isPlaying reflects only what this test's screen started.
        BackgroundSoundPlayer.Holder.instance.release();
    }

    /**
     * setup() runs create, start and resume, and the 100 ms idle lets work posted after resume
     * finish before the test looks at views.
     */
    private static FoZhuActivity open() {
        FoZhuActivity beads = Robolectric.buildActivity(FoZhuActivity.class).setup().get();
        idle(100);
        return beads;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(FoZhuActivity beads, int id) {
        return ((TextView) beads.findViewById(id)).getText().toString();
    }

    /**
     * Only a DOWN and an UP are sent, at the same x and 50 ms apart, with no MOVE between them. A
     * positive dy is a downward drag of that many pixels from y = 100.
     */
    private static void swipe(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }

    /**
     * Returns the resource id that the voice toggle's current drawable was created from, so tests
     * can compare it against the open and closed icons.
     */
    private static int voiceIcon(FoZhuActivity beads) {
        return shadowOf(((ImageView) beads.findViewById(R.id.main_frag_fun_voice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void beadsShowOnTheCarouselWithTodaysCountAndTheStoredSound() {
        CountStore.saveDayCount(7, today);
        FoZhuActivity beads = open();

        FzSlidelLayout carousel = beads.findViewById(R.id.carrousel_layout);
        // Nine beads fill the carousel, and the last child is an ImageView like the rest.
        assertEquals(9, carousel.getChildCount());
        assertTrue(carousel.getChildAt(8) instanceof ImageView);
        assertEquals("7", text(beads, R.id.main_frag_fish_count_view));
        assertEquals(R.mipmap.fish_fun_voice_open_click, voiceIcon(beads));
        // With no stored switch, the background sound starts as soon as the screen opens.
        assertTrue(BackgroundSoundPlayer.Holder.instance.isPlaying());
    }

    @Test
    public void aSwipeDownTurnsTheBeadsCountsForTheBeadsPlaysAndFloatsTheWish() {
        // The fish's own day count of 5 is seeded to show that bead slides never change it, while
        // the shared total starts at 100.
        FishSpConfig.setClickCount(100);
        FishSpConfig.setDayClickCount(5, today);
        SpUtils.putString("fozhu_s_t_k_f_c_gongde_desc", "平安");
        FoZhuActivity beads = open();
        FzSlidelLayout carousel = beads.findViewById(R.id.carrousel_layout);
        ViewGroup floating = beads.findViewById(R.id.main_frag_fish_click_root);
        int before = floating.getChildCount();

        // A 30 px drag down and a 200 px drag up both leave the count at 0, so only a long enough
        // downward slide counts.
        swipe(carousel, 30);
        swipe(carousel, -200);
        assertEquals("0", text(beads, R.id.main_frag_fish_count_view));

        // A 120 px drag down counts one and adds the stored wish as a floating text after the
        // children that were there before.
        swipe(carousel, 120);
        assertEquals("1", text(beads, R.id.main_frag_fish_count_view));
        TextView wish = (TextView) floating.getChildAt(before);
        assertEquals("平安", wish.getText().toString());
        idle(350);
        // After 350 ms the turn settles one step on: 360 degrees over nine beads gives -40.
        assertEquals(-40f, carousel.getAngle(), 0.01f);
        // The first slide plays through slot 1 and its player is started.
        assertEquals(R.raw.fozhu_click_voice_10001, SoundPlayer.get(1).resId);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(SoundPlayer.get(1).mediaPlayer).getState());

        beads.setLastClickTime(0); // the next tap is over 100 ms after the last: the sound's wall-clock debounce lets it play
        swipe(carousel, 120);
        swipe(carousel, 120);
        // After three counted slides the total is 100 + 3 = 103, while the fish's day count is
        // still the seeded 5.
        assertEquals("3", text(beads, R.id.main_frag_fish_count_view));
        assertEquals(3, CountStore.getDayCount(today));
        assertEquals(103, FishSpConfig.getClickCount());
        assertEquals(5, FishSpConfig.getDayClickCount(today));
        MainFrag.Companion.addClickCount(); // a fish tap (from the widget) adds to the same total
        assertEquals(104, FishSpConfig.getClickCount());
        assertEquals(R.raw.fozhu_click_voice_10001, SoundPlayer.get(2).resId);
        // After a second, every floating wish has been removed again.
        idle(1000);
        assertEquals(before, floating.getChildCount());
        // two quick slides turn two steps (the second starts from the first one's end), and three
        // steps back the front bead is the seventh of nine
        assertEquals(-120f, carousel.getAngle(), 0.01f);
        assertEquals(6, carousel.selectedIndex);
    }

    @Test
    public void clearingKeepsTheTotalAndTheSoundSwitchIsStored() {
        CountStore.saveDayCount(4, today);
        FishSpConfig.setClickCount(50);
        FoZhuActivity beads = open();

        // Clearing zeroes both the shown and the stored day count, but the total of 50 is kept.
        beads.findViewById(R.id.main_frag_fish_clear_count).performClick();
        assertEquals("0", text(beads, R.id.main_frag_fish_count_view));
        assertEquals(0, CountStore.getDayCount(today));
        assertEquals(50, FishSpConfig.getClickCount());

        // The toggle writes false under the voice switch key and stops the background sound. A
        // second screen opened afterwards reads that stored value and keeps the sound off.
        beads.findViewById(R.id.main_frag_fun_voice_root).performClick();
        assertFalse(FishSpConfig.getFishSwitch("f_i_s_f_c_voice", true));
        assertFalse(BackgroundSoundPlayer.Holder.instance.isPlaying());
        assertEquals(R.mipmap.fish_fun_voice_close_click, voiceIcon(beads));
        FoZhuActivity again = open();
        assertEquals(R.mipmap.fish_fun_voice_close_click, voiceIcon(again));
        assertFalse(BackgroundSoundPlayer.Holder.instance.isPlaying());
    }

    @Test
    public void autoSlideRunsInEachModeWithThePanelsSettings() {
        SpUtils.putInt("fozhu_f_i_s_f_c_auto_interval", 4500); // 5 s
        SpUtils.putInt("fozhu_f_i_s_f_c_auto_count", 3);
        FoZhuActivity beads = open();
        // Endless mode shows its label in place of a countdown.
        beads.findViewById(R.id.main_frag_fun_auto_open).performClick();
        assertEquals("无限", text(beads, R.id.main_frag_fun_auto_countdown));
        // With a 5 s interval, slides at 0, 5 and 10 s fit in 11 s, so at least three are counted.
        idle(11000);
        int endless = CountStore.getDayCount(today);
        assertTrue(endless >= 3);
        // After closing, no slide is counted over the next 6 s, and the open button shows again.
        beads.findViewById(R.id.main_frag_fun_auto_close).performClick();
        idle(6000);
        assertEquals(endless, CountStore.getDayCount(today));
        assertEquals(View.VISIBLE, beads.findViewById(R.id.main_frag_fun_auto_open).getVisibility());

        beads.findViewById(R.id.main_frag_fun_auto_open).performClick();
        beads.findViewById(R.id.main_frag_fun_auto_show).performClick();
        // The panel is built from the intent the show button started, so it belongs to this bead
        // screen.
        FoZhuAutoSettingAct panel = Robolectric.buildActivity(FoZhuAutoSettingAct.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        VoiceTestSupport.waitFor(() -> panel.findViewById(R.id.act_select_local_item_unlimit).getVisibility() == View.VISIBLE);
        int counted = CountStore.getDayCount(today);
        // Picking the fixed tab notifies the bead screen, which restarts auto-slide with the
        // stored count of 3. One slide follows at once, and the countdown reads 2.
        panel.findViewById(R.id.act_select_local_title_bar_guding).performClick();
        idle(150);
        assertEquals("2", text(beads, R.id.main_frag_fun_auto_countdown)); // the first of 3 slides is done
        // The remaining two slides at 5 s each fit in 16 s, giving exactly three in all, after
        // which the show control is hidden.
        idle(16000);
        assertEquals(counted + 3, CountStore.getDayCount(today));
        assertEquals(View.GONE, beads.findViewById(R.id.main_frag_fun_auto_show).getVisibility());

        // Time type 5 is paired with a custom value of 60, and switching the panel to the time tab
        // makes the bead screen show a one-minute countdown.
        SpUtils.putInt("fozhu_f_i_s_f_c_auto_time_type", 5);
        SpUtils.putInt("fozhu_f_i_s_f_c_auto_time_custom", 60);
        panel.findViewById(R.id.act_select_local_title_bar_time).performClick();
        idle(150);
        beads.findViewById(R.id.main_frag_fun_auto_open).performClick();
        assertEquals("01:00", text(beads, R.id.main_frag_fun_auto_countdown));
        counted = CountStore.getDayCount(today);
        // A minute at 5 s per slide gives about twelve slides, and the check asks for at least
        // eleven. When the time runs out, a toast shows and the open button returns.
        idle(61000);
        assertEquals("自动敲击结束", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, beads.findViewById(R.id.main_frag_fun_auto_open).getVisibility());
        assertTrue(CountStore.getDayCount(today) >= counted + 11);
    }
}
