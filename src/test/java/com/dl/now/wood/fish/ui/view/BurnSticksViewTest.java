/*
 * Drives the incense-burning screen through one whole cycle under Robolectric. The test stores a
 * cycle value and a wish text in preferences, inflates act_burn_sticks into a plain activity and
 * drags the fire layout to light the stick. It then advances the paused main looper through the
 * burn and checks the countdown text, the shrinking stick height, the result panel and the
 * restart. Setup runs in a fixed order: the application is registered with AppGlobals before
 * SpUtils writes, and resetCycle runs only after both values are stored.
 */
package com.dl.now.wood.fish.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.core.AppGlobals;
import app.ads.core.SpUtils;

import com.dl.now.wood.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BurnSticksViewTest {
    private BurnSticksView view;

    @Before
    public void openScreen() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // SpUtils.sp is static and outlives the application Robolectric builds for each test, so
        // it is cleared before the first write.
        SpUtils.sp = null;
        SpUtils.putInt("sticks_s_t_k_f_c_cycle", 1); // shown as 2 minutes
        SpUtils.putString("sticks_s_t_k_f_c_gongde_desc", "平安");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(R.layout.act_burn_sticks);
        view = activity.findViewById(R.id.act_burn_sticks_view);
        view.resetCycle(); // as the incense screen does when it opens
    }

    /**
     * Sends a down, a move and, if release is set, an up event straight to the fire layout. All
     * three share one down time and are spaced 10 ms apart. Leaving out the up keeps the gesture
     * open, like a finger still on the screen.
     */
    private void drag(BurnFireLayout fire, float fromY, float toY, boolean release) {
        long t = SystemClock.uptimeMillis();
        fire.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        fire.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        if (release) {
            fire.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, toY, 0));
        }
    }

    @Test
    public void drawingTheFireUpLightsTheStickWhichBurnsDownToTheWishAndAgainStartsOver() {
        BurnFireLayout fire = view.getFireLayout();
        int full = view.getCenterView().getLayoutParams().height;
        // The test expects the clock to show one minute more than the stored cycle value: 1 gives
        // 02:00 here, and 4 gives 05:00 at the end.
        assertEquals("02:00", view.getTimeText().getText().toString());

        // After this 10 px pull the fire layout must be back at its collapsed height, with no
        // stick head shown.
        drag(fire, 400, 390, true); // a short pull falls back and lights nothing
        assertEquals(View.VISIBLE, fire.getVisibility());
        assertEquals(fire.getCollapsedHeight(), fire.getLayoutParams().height);
        assertEquals(View.GONE, view.getHeadView().getVisibility());

        // A 900 px pull with no up event is enough to light the stick. idle then runs what the
        // gesture posted to the main looper.
        drag(fire, 900, 0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fire.getVisibility());
        assertEquals(View.VISIBLE, view.getHeadView().getVisibility());
        assertTrue(view.getSmokeView().isAnimating());

        // After 59.5 s of burning, just over a minute of the 120 s cycle is left. So the clock
        // reads 01:00, and the stick must be within 45 to 55 percent of its starting height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(59_500));
        assertEquals("01:00", view.getTimeText().getText().toString());
        int half = view.getCenterView().getLayoutParams().height;
        assertTrue(half < full * 0.55 && half > full * 0.45);

        // Another 62 s brings the total to 121.5 s, past the 120 s cycle, so the wish result is
        // shown and the stick is back at full height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals(View.VISIBLE, view.getResultRoot().getVisibility());
        assertEquals("平安", view.getWishText().getText().toString());
        assertEquals(full, view.getCenterView().getLayoutParams().height);

        // The cycle is changed before tapping again so the test can see that the restart reads the
        // new value, 05:00.
        SpUtils.putInt("sticks_s_t_k_f_c_cycle", 4);
        view.getAgainButton().performClick();
        assertEquals(View.GONE, view.getResultRoot().getVisibility());
        assertEquals(View.VISIBLE, fire.getVisibility());
        assertEquals("05:00", view.getTimeText().getText().toString());
    }
}
