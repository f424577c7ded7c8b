/*
 * A single test walks the bead auto-slide panel. It listens for the bead setting-change key, opens
 * the panel, then drives the fixed tab, the interval seek bar, the number pad and the time tab,
 * checking what CountStore holds after each step. The closing loop checks that none of the fish's
 * auto keys were written, so the bead and fish settings stay apart.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.dl.now.wood.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ads.core.AppGlobals;
import app.ads.core.CountStore;
import app.ads.core.MessageCenter;
import app.ads.core.SettingKeyCallback;
import app.ads.core.SpUtils;

/** The beads' auto panel: each choice is stored under the beads' own keys and tells the bead screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoZhuAutoSettingTest {

    @Test
    public void modeIntervalCountAndTimeAreStoredForTheBeadsOnly() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SpUtils.sp = null;
        List<String> updates = new ArrayList<>();
        // Each notification on the bead key adds one entry, so the list size counts how often the
        // bead screen would be told to restart.
        MessageCenter.Holder.instance.register(new SettingKeyCallback("fozhu_auto_update_setting", "test") {
            @Override
            public void onChanged() {
                updates.add("fozhu");
            }
        });
        ActivityController<FoZhuAutoSettingAct> controller = Robolectric.buildActivity(FoZhuAutoSettingAct.class).setup();
        FoZhuAutoSettingAct panel = controller.get();
        // The unlimited item becoming visible marks that the panel has finished loading.
        VoiceTestSupport.waitFor(() -> panel.findViewById(R.id.act_select_local_item_unlimit).getVisibility() == View.VISIBLE);

        panel.findViewById(R.id.act_select_local_title_bar_guding).performClick();
        View guding = panel.findViewById(R.id.act_select_local_item_guding);
        assertEquals(View.VISIBLE, guding.getVisibility());
        SeekBar bar = guding.findViewById(R.id.view_fish_auto_click_interval_seekbar);
        bar.setProgress(20);
        // The listener is called directly with fromUser true, as a real drag would call it. The
        // 300 ms idle lets any posted save run before the checks.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 20, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, CountStore.getAutoMode());
        // Progress 20 is stored as an interval of 1400.
        assertEquals(900 + 500, CountStore.getAutoInterval());
        assertTrue(updates.size() >= 2); // the tab and the drag each restart the running auto-slide

        guding.findViewById(R.id.view_fish_auto_guding_et).performClick();
        // The pad is opened from the intent the count field started, and the same helpers as the
        // fish panel's test drive it. Confirming stores 7.
        NumberInputAct pad = FishAutoSettingTest.openPad(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        FishAutoSettingTest.type(pad, "<<<<7");
        pad.findViewById(R.id.act_number_input_sure).performClick();
        assertEquals(7, CountStore.getAutoCount());

        panel.findViewById(R.id.act_select_local_title_bar_time).performClick();
        // The fourth time option switches the mode to 3 and stores time type 4. Choosing the
        // second option then stores type 2, which closing and destroying the panel keep.
        panel.findViewById(R.id.act_select_local_item_time).findViewById(R.id.item_time_tv4).performClick();
        assertEquals(3, CountStore.getAutoMode());
        assertEquals(4, CountStore.getAutoTimeType());
        panel.findViewById(R.id.act_select_local_item_time).findViewById(R.id.item_time_tv2).performClick();
        panel.findViewById(R.id.act_fish_auto_setting_close).performClick();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("closing keeps the chosen option", 2, CountStore.getAutoTimeType());

        // A -1 result means the fish-prefixed key was never written.
        for (String fishKey : new String[]{"auto_mode", "auto_interval", "auto_count", "auto_time_type"}) {
            assertEquals(-1, SpUtils.getInt("fish_f_i_s_f_c_" + fishKey, -1));
        }
    }
}
