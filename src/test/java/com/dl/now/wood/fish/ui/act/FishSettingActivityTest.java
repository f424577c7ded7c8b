/*
 * Checks the sound settings screen: each volume drag is stored in FishSpConfig.BgConfig and
 * applied to a player, with progress divided by 100 as the volume, and the vibration switch is
 * stored and copied to MainFrag. The background player is started by hand before the drag so there
 * is a live MediaPlayer to read. The tap player is asked to play only after its volume is set.
 * touch is package-static because the incense settings test uses it for its own switch.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.now.wood.fish.ui.view.ToggleButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.ads.core.AppGlobals;
import app.ads.core.FishSpConfig;
import app.ads.core.BackgroundSoundPlayer;
import app.ads.core.SoundPlayer;
import app.ads.core.SpUtils;

/** The sound settings: background and tap volumes, vibration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FishSettingActivityTest {
    @Before
    public void setUp() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SpUtils.sp = null;
        // Gives every source a 60-second duration and no preparation delay, so the shadow player
        // can prepare the raw sounds played here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() {
        BackgroundSoundPlayer.Holder.instance.release();
    }

    private static void drag(SeekBar bar, int progress) {
        bar.setProgress(progress);
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onProgressChanged(bar, progress, true);
        // Some listeners save only when tracking stops, so both callbacks are sent before the
        // looper is idled.
        l.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the switch once its thumb has settled (it moves while the switch is drawn). */
    static void touch(ToggleButton toggle) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // Draws up to 100 frames of 16 ms while the switch's animating flag is set, so the tap
        // lands on a settled thumb.
        for (int frame = 0; frame < 100 && toggle.animating; frame++) {
            toggle.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (5, 5) is enough to flip the switch in the assertions that use
        // this helper.
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
    }

    @Test
    public void volumesAreStoredAndAppliedToThePlayersAndVibrationIsSwitched() {
        FishSettingActivity act = Robolectric.buildActivity(FishSettingActivity.class).setup().get();
        BackgroundSoundPlayer.Holder.instance.play(R.raw.fish_bg_voice_1004, true, null);

        drag(act.findViewById(R.id.act_fish_setting_voice_bg_seekbar), 40);
        assertEquals(40, FishSpConfig.BgConfig.getVoiceBg());
        ShadowMediaPlayer bg = shadowOf(BackgroundSoundPlayer.Holder.instance.mediaPlayer);
        // Progress 40 becomes a left volume of 0.4.
        assertEquals(0.4f, bg.getLeftVolume(), 0.001f);

        drag(act.findViewById(R.id.act_fish_setting_click_bg_seekbar), 25);
        assertEquals(25, FishSpConfig.BgConfig.getClickBg());
        SoundPlayer tap = SoundPlayer.get(2);
        tap.play(R.raw.fish_click_voice_1001);
        // The stored value 25 is applied when the tap player starts: 25 / 100 gives 0.25.
        assertEquals(0.25f, shadowOf(tap.mediaPlayer).getLeftVolume(), 0.001f);

        ToggleButton vibrate = act.findViewById(R.id.act_fish_setting_tgb);
        touch(vibrate);
        assertTrue(FishSpConfig.getFishSwitch("f_i_s_f_c_vibrate", false));
        assertTrue(MainFrag.Companion.getVibrateEnabled());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Turning vibration on also fires one 100 ms vibration.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());

        touch(vibrate);
        assertFalse(FishSpConfig.getFishSwitch("f_i_s_f_c_vibrate", true));
        assertFalse(MainFrag.Companion.getVibrateEnabled());
    }
}
