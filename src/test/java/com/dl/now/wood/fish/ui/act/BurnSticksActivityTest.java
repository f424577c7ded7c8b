/*
 * Drives the incense screen and its settings screen through Robolectric, checking what each
 * control writes to SpUtils and FishSpConfig and what the incense screen then shows or plays. The
 * screens share state through static holders: the BackgroundSoundPlayer singleton's MediaPlayer,
 * MainFrag's companion fields and the stored preferences. That is why setUp starts the local
 * server and resets SpUtils.sp, and tearDown clears the MainFrag path and releases the player. The
 * settings screen is never reached directly from a click. Its intent is taken from the shadow
 * application and built by hand, as openSettings does.
 */
package com.dl.now.wood.fish.ui.act;

import static com.dl.now.wood.fish.ui.act.VoiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.now.wood.fish.ui.view.BurnSticksView;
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

import java.time.Duration;

import app.ads.core.FishSpConfig;
import app.ads.core.BackgroundSoundPlayer;
import app.ads.core.SpUtils;
import wood.server.LocalServer;

/** The incense screen and its settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BurnSticksActivityTest {
    /**
     * Started fresh in setUp and stopped in tearDown; the background-sound pick in the last test
     * downloads its file through it.
     */
    private LocalServer server;
    /**
     * Read once when the test instance is built; all assertions on playing and looping go through
     * this object.
     */
    private final MediaPlayer player = BackgroundSoundPlayer.Holder.instance.mediaPlayer;

    @Before
    public void setUp() throws Exception {
        server = VoiceTestSupport.start();
        // Nulls the static SpUtils field before each test so nothing held there from an earlier
        // test is reused.
        SpUtils.sp = null;
    }

    @After
    public void tearDown() {
        // These holders are static and outlive the test, so a path or a playing loop left here
        // would leak into the next test.
        MainFrag.Companion.setBgVoicePath(null);
        BackgroundSoundPlayer.Holder.instance.release();
        VoiceTestSupport.stop(server);
    }

    private static Intent nextStarted() {
        // Robolectric records started activities instead of launching them; each call pops the
        // oldest one not yet read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The settings screen as the incense screen's settings button opens it. */
    private static BurnSticksResourceAct openSettings(BurnSticksActivity burn) {
        // The click only records an intent; building the activity from that intent gives the
        // screen the same extras a real launch would.
        burn.findViewById(R.id.main_frag_fish_setting).performClick();
        return Robolectric.buildActivity(BurnSticksResourceAct.class, nextStarted()).setup().get();
    }

    /**
     * Waits for the row to be laid out, then clicks its root view; the skin list uses
     * item_fish_skin_root and every other list uses item_fish_bg_voice_root.
     */
    private static void tap(View root, int listId, int position) throws InterruptedException {
        RecyclerView list = root.findViewById(listId);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(
                listId == R.id.act_fish_res_skin_rlv ? R.id.item_fish_skin_root : R.id.item_fish_bg_voice_root).performClick();
    }

    @Test
    public void theSharedSoundSwitchIsAppliedWhenTheScreenOpensAndToggled() throws Exception {
        ActivityController<BurnSticksActivity> first = Robolectric.buildActivity(BurnSticksActivity.class).setup();
        waitFor(player::isPlaying); // unset counts as on
        assertTrue(player.isLooping());
        ImageView icon = first.get().findViewById(R.id.main_frag_fun_voice);
        // The icon resource shows the switch state: the open variant while sound is on, the close
        // variant after it is turned off.
        assertEquals(R.mipmap.fish_fun_voice_open_click, shadowOf(icon.getDrawable()).getCreatedFromResId());

        first.get().findViewById(R.id.main_frag_fun_voice_root).performClick();
        // The click stores the switch as false and stops the shared player in the same step.
        assertFalse(FishSpConfig.getFishSwitch("f_i_s_f_c_voice", true));
        assertFalse(player.isPlaying());
        first.pause().stop().destroy();

        BurnSticksActivity again = Robolectric.buildActivity(BurnSticksActivity.class).setup().get();
        // Gives any delayed playback start 500 ms to run, so the not-playing check below means the
        // stored off state was honoured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(player.isPlaying());
        icon = again.findViewById(R.id.main_frag_fun_voice);
        assertEquals(R.mipmap.fish_fun_voice_close_click, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void durationCountdownAndWishAreStoredAndShownOnTheIncenseScreen() throws Exception {
        ActivityController<BurnSticksActivity> burnCtl = Robolectric.buildActivity(BurnSticksActivity.class).setup();
        BurnSticksView stick = burnCtl.get().findViewById(R.id.act_burn_sticks_view);
        BurnSticksResourceAct settings = openSettings(burnCtl.get());
        assertFalse(FishSpConfig.getFishSwitch("f_i_s_f_c_voice", true)); // opening the settings turns the sound off

        SeekBar bar = settings.findViewById(R.id.act_stick_time_seekbar);
        // setProgress alone does not reach the screen's listener here, so the listener is called
        // directly with fromUser true.
        bar.setProgress(50);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        assertEquals("30分钟", ((TextView) settings.findViewById(R.id.act_sticks_time_value)).getText().toString());
        // After 1100 ms the stored cycle value is 29 while the stick still shows 30:00, the full
        // duration for progress 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(29, SpUtils.getInt("sticks_s_t_k_f_c_cycle", 0));
        assertEquals("30:00", stick.getTimeText().getText().toString());
        // A second settings screen with no intent must read the stored progress back: 50 and the
        // same 30-minute label.
        BurnSticksResourceAct reopened = Robolectric.buildActivity(BurnSticksResourceAct.class).setup().get();
        assertEquals(50, ((SeekBar) reopened.findViewById(R.id.act_stick_time_seekbar)).getProgress());
        assertEquals("30分钟", ((TextView) reopened.findViewById(R.id.act_sticks_time_value)).getText().toString());

        FishSettingActivityTest.touch(settings.findViewById(R.id.act_stick_count_down_tgb));
        assertFalse(SpUtils.getBoolean("sticks_s_t_i_s_s_c_t_d_n", true));
        // Read before editing, to prove the incense wish is stored under its own sticks key and
        // leaves the fish wish and MainFrag's wish alone.
        String fishWish = FishSpConfig.getGongdeDesc();
        ((EditText) settings.findViewById(R.id.act_fish_res_wish_content_et)).setText("香火长明");
        assertEquals("香火长明", SpUtils.getString("sticks_s_t_k_f_c_gongde_desc", ""));
        assertEquals(fishWish, FishSpConfig.getGongdeDesc());
        assertNotEquals("香火长明", MainFrag.Companion.getWishName());

        // The countdown switch takes effect on the incense screen once it resumes, which hides the
        // time text.
        burnCtl.pause().resume();
        assertEquals(View.GONE, stick.getTimeText().getVisibility());
    }

    @Test
    public void skinAndBackgroundSoundPicksButALockedSkinOpensTheVipGuide() throws Exception {
        BurnSticksActivity burn = Robolectric.buildActivity(BurnSticksActivity.class).setup().get();
        BurnSticksView stick = burn.findViewById(R.id.act_burn_sticks_view);
        View settings = openSettings(burn).getWindow().getDecorView();

        tap(settings, R.id.act_fish_res_skin_rlv, 1); // 1002, free
        assertEquals(1002, SpUtils.getInt("sticks_s_t_k_f_c_skin", 0));
        // Comparing constant states checks that the free skin 1002 drew the shape_xiang02
        // background on the stick's center view.
        assertEquals(burn.getDrawable(R.drawable.shape_xiang02).getConstantState(),
                stick.getCenterView().getBackground().getConstantState());
        tap(settings, R.id.act_fish_res_skin_rlv, 2); // 1003, VIP only
        // Tapping locked skin 1003 opens PayGuideActivity and keeps 1002 as the stored skin.
        assertEquals(PayGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1002, SpUtils.getInt("sticks_s_t_k_f_c_skin", 0));

        tap(settings, R.id.act_fish_res_bg_voice_rlv, 2); // 5001, downloaded first
        // Sound 5001 is stored only after its download finishes, so the test waits for the stored
        // value and then for looping playback.
        waitFor(() -> FishSpConfig.getBgVoice() == 5001);
        waitFor(player::isPlaying);
        assertTrue(player.isLooping());
        assertTrue(MainFrag.Companion.getBgVoicePath().endsWith("fish_bg_voice5001.mp3"));
    }
}
