/*
 * Covers the auto-tap panel, whose mode tab, interval bar, tap count and time choice are stored in
 * SpUtils, and the number pad that the panel opens for counts and custom minutes. Each stored
 * change is expected to send one "fish_auto_update_setting" message, which setUp counts through a
 * MessageCenter callback. openPanel waits for the first view and a short idle, then clears that
 * count so only the test's own actions are counted. The pad helpers are package-static and drive
 * the pad by grid position rather than by label.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.now.wood.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ads.core.AppGlobals;
import app.ads.core.FishSpConfig;
import app.ads.core.MessageCenter;
import app.ads.core.SettingKeyCallback;
import app.ads.core.SpUtils;

/** The auto-tap panel (FishAutoSettingAct with its three views) and the number pad (NumberInputAct). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FishAutoSettingTest {
    /**
     * Filled by the callback registered in setUp, one entry per notification received.
     */
    private final List<String> updates = new ArrayList<>();

    @Before
    public void setUp() {
        // Sets the application on AppGlobals before any screen is built.
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SpUtils.sp = null;
        MessageCenter.Holder.instance.register(new SettingKeyCallback("fish_auto_update_setting", "test") {
            @Override
            public void onChanged() {
                updates.add("fish_auto_update_setting");
            }
        });
    }

    private FishAutoSettingAct openPanel() {
        FishAutoSettingAct panel = Robolectric.buildActivity(FishAutoSettingAct.class).setup().get();
        VoiceTestSupport.waitFor(() -> panel.findViewById(R.id.act_select_local_item_unlimit).getVisibility() == View.VISIBLE);
        // Lets notifications caused by the panel's own start arrive before the count is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        updates.clear();
        return panel;
    }

    /** Opens the number pad the way the panel asked for it, and waits for its keys. */
    static NumberInputAct openPad(Intent request) {
        // Confirms that the intent the panel started targets NumberInputAct before the pad is
        // built from it.
        assertEquals(NumberInputAct.class.getName(), request.getComponent().getClassName());
        NumberInputAct pad = Robolectric.buildActivity(NumberInputAct.class, request).setup().get();
        RecyclerView keys = pad.findViewById(R.id.act_number_input_number_rlv);
        // The pad is usable only once all 12 keys are laid out as children of the grid.
        VoiceTestSupport.waitFor(() -> keys.getAdapter() != null && keys.getChildCount() == 12);
        return pad;
    }

    /**
     * Maps each character to a grid child: '1' to '9' are children 0 to 8, '0' is child 10, and
     * '<' clicks the delete view in child 11. For example, "25" clicks child 1 and then child 4.
     */
    static void type(NumberInputAct pad, String keys) {
        RecyclerView grid = pad.findViewById(R.id.act_number_input_number_rlv);
        for (char key : keys.toCharArray()) {
            if (key == '<') {
                grid.getChildAt(11).findViewById(R.id.item_number_input_delete).performClick();
            } else {
                int digit = key - '0';
                grid.getChildAt(digit == 0 ? 10 : digit - 1).performClick();
            }
        }
    }

    static String value(NumberInputAct pad) {
        return ((TextView) pad.findViewById(R.id.act_input_number_value)).getText().toString();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void modeTabIsStoredAndTellsTheMainScreen() {
        FishAutoSettingAct panel = openPanel();
        panel.findViewById(R.id.act_select_local_title_bar_guding).performClick();

        // The guding tab stores mode 2 and swaps the visible item from unlimit to guding.
        assertEquals(2, SpUtils.getInt("fish_f_i_s_f_c_auto_mode", 0));
        assertEquals(View.VISIBLE, panel.findViewById(R.id.act_select_local_item_guding).getVisibility());
        assertEquals(View.GONE, panel.findViewById(R.id.act_select_local_item_unlimit).getVisibility());
        // The notification is expected after a short idle, exactly once for the one click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(1, updates.size());
    }

    @Test
    public void intervalDragShowsAndStoresTheInterval() {
        FishAutoSettingAct panel = openPanel();
        View unlimit = panel.findViewById(R.id.act_select_local_item_unlimit);
        SeekBar bar = unlimit.findViewById(R.id.view_fish_auto_click_interval_seekbar);
        bar.setProgress(50);
        // Progress 50 gives a stored 2250, a getter result of 2750 (500 more than stored) and a
        // label of 2.8s.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));

        assertEquals("敲击间隔时长（2.8s）",
                ((TextView) unlimit.findViewById(R.id.view_fish_auto_click_interval)).getText().toString());
        assertEquals(2250, SpUtils.getInt("fish_f_i_s_f_c_auto_interval", 0));
        assertEquals(2750, FishSpConfig.AutoConfig.getAutoInterval());
        assertEquals(1, updates.size());
    }

    @Test
    public void tapCountEnteredOnThePadIsStoredAndShown() {
        FishAutoSettingAct panel = openPanel();
        panel.findViewById(R.id.act_select_local_title_bar_guding).performClick();
        panel.findViewById(R.id.view_fish_auto_guding_et).performClick();
        NumberInputAct pad = openPad(nextStarted());
        // The pad opens with the current count, 1000 when none is stored.
        assertEquals("1000", value(pad));

        // Four deletes empty "1000", then 2 and 5 give "25".
        type(pad, "<<<<25");
        assertEquals("25", value(pad));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // Clears the count again so only the confirm click's notification is counted.
        updates.clear();
        pad.findViewById(R.id.act_number_input_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the running auto-tap is told", 1, updates.size());

        assertTrue(pad.isFinishing());
        assertEquals(25, FishSpConfig.AutoConfig.getAutoCount());
        assertEquals("25", ((TextView) panel.findViewById(R.id.view_fish_auto_guding_et)).getText().toString());
    }

    @Test
    public void timeOptionsAndCustomMinutesAreStoredAndShown() {
        FishAutoSettingAct panel = openPanel();
        panel.findViewById(R.id.act_select_local_title_bar_time).performClick();
        View time = panel.findViewById(R.id.act_select_local_item_time);
        TextView shown = time.findViewById(R.id.view_fish_auto_time_value);

        time.findViewById(R.id.item_time_tv3).performClick();
        assertEquals(3, FishSpConfig.AutoConfig.getAutoTimeType());
        // Option 3 stores time type 3 and shows thirty minutes as 30:00.
        assertEquals("30:00", shown.getText().toString());

        time.findViewById(R.id.item_oval_root5).performClick();
        NumberInputAct pad = openPad(nextStarted());
        assertEquals("30", value(pad));
        // Two deletes clear the preset "30", leaving "45".
        type(pad, "<<45");
        pad.findViewById(R.id.act_number_input_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Custom minutes are stored as seconds: 45 * 60 = 2700. The time type becomes 5 and only
        // the fifth oval is marked.
        assertEquals(45 * 60, SpUtils.getInt("fish_f_i_s_f_c_auto_time_custom", 0));
        assertEquals(5, FishSpConfig.AutoConfig.getAutoTimeType());
        assertEquals("45:00", shown.getText().toString());
        assertEquals(View.VISIBLE, time.findViewById(R.id.item_oval_iv5).getVisibility());
        assertEquals(View.GONE, time.findViewById(R.id.item_oval_iv3).getVisibility());
    }

    @Test
    public void padRefusesEmptyAndOutOfRangeEntries() {
        // A pad built directly from an intent; type 1 asks for a tap count with the 1 to 10000
        // range.
        Intent count = new Intent(RuntimeEnvironment.getApplication(), NumberInputAct.class)
                .putExtra("type", 1).putExtra("sceneType", 1);
        NumberInputAct pad = openPad(count);
        type(pad, "<<<<");
        // An empty entry shows the range prompt in place of a value, and confirming repeats it as
        // a toast.
        assertEquals("请输入1~10000范围内的数值", value(pad));
        pad.findViewById(R.id.act_number_input_sure).performClick();
        assertEquals("请输入1~10000范围内的数值", ShadowToast.getTextOfLatestToast());

        type(pad, "0");
        pad.findViewById(R.id.act_number_input_sure).performClick();
        // After deleting the 0, six 9s leave "99999": the pad holds five digits here and refuses a
        // value above 10000.
        type(pad, "<999999");
        assertEquals("99999", value(pad));
        pad.findViewById(R.id.act_number_input_sure).performClick();
        assertFalse(pad.isFinishing());
        // No refused entry is saved, so the count stays at its default of 1000.
        assertEquals(1000, FishSpConfig.AutoConfig.getAutoCount());

        // Type 2 asks for custom minutes, limited to 1 to 120; "<<121" turns the preset "30" into
        // 121, which is refused.
        Intent minutes = new Intent(count).putExtra("type", 2);
        NumberInputAct custom = openPad(minutes);
        type(custom, "<<121");
        custom.findViewById(R.id.act_number_input_sure).performClick();
        assertEquals("请输入1~120范围内的数值", ShadowToast.getTextOfLatestToast());
        assertFalse(custom.isFinishing());
        // The -1 default shows that nothing was written under the custom-time key.
        assertEquals(-1, SpUtils.getInt("fish_f_i_s_f_c_auto_time_custom", -1));
    }
}
