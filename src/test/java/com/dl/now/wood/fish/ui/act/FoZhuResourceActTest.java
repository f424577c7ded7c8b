/*
 * One test runs against a local server started through VoiceTestSupport. It opens the bead screen
 * and follows its setting button into the resource screen, then edits the wish, picks skins and
 * picks a background sound, checking where each choice is stored. The fish's wish text is seeded
 * first to show that bead edits leave it alone. The server is stopped in finally even when an
 * assertion fails.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.view.FzSlidelLayout;
import com.sdk.globals.payment.ui.PayGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.core.FishSpConfig;
import app.ads.core.BackgroundSoundPlayer;
import app.ads.core.ResourceMaps;
import app.ads.core.SpUtils;
import wood.server.LocalServer;

/** The beads' resource screen, opened from the bead screen: wish text, bead skins and background sounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoZhuResourceActTest {

    /**
     * Reading a started intent removes it from the shadow application's list, so each call returns
     * the next one.
     */
    private static Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void wishSkinAndBackgroundSoundAreChosenForTheBeads() throws Exception {
        LocalServer server = VoiceTestSupport.start();
        try {
            SpUtils.sp = null;
            FishSpConfig.setGongdeDesc("鱼愿");
            FoZhuActivity beads = Robolectric.buildActivity(FoZhuActivity.class).setup().get();
            beads.findViewById(R.id.main_frag_fish_setting).performClick();
            FoZhuResourceAct res = Robolectric.buildActivity(FoZhuResourceAct.class, nextStarted()).setup().get();

            EditText wish = res.findViewById(R.id.act_fish_res_wish_content_et);
            // The bead wish field starts from its own default text, not from the fish's seeded
            // wish.
            assertEquals("功德值+1", wish.getText().toString());
            wish.setText("平安");
            // The new text is stored under the bead key as soon as it changes, with no confirm
            // step.
            assertEquals("平安", SpUtils.getString("fozhu_s_t_k_f_c_gongde_desc", ""));
            assertEquals("鱼愿", FishSpConfig.getGongdeDesc());

            RecyclerView skins = res.findViewById(R.id.act_fish_res_skin_rlv);
            // The three skins come from the server asynchronously, so the test waits until all are
            // bound.
            VoiceTestSupport.waitFor(() -> skins.getChildCount() == 3);
            View locked = skins.getChildAt(2);
            assertEquals(View.VISIBLE, locked.findViewById(R.id.item_res_lock_iv).getVisibility());
            // The locked third skin opens the pay guide instead of being chosen. The stored skin
            // stays at 1001, which is also the default used for this read.
            locked.findViewById(R.id.item_fish_skin_root).performClick();
            assertEquals(PayGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals(1001, SpUtils.getInt("fozhu_s_t_k_f_c_skin", 1001));

            // Choosing the second skin stores 1002, and the bead screen that is already open
            // redraws its first bead with the icon mapped to 1002.
            skins.getChildAt(1).findViewById(R.id.item_fish_skin_root).performClick();
            assertEquals(1002, SpUtils.getInt("fozhu_s_t_k_f_c_skin", 0));
            FzSlidelLayout carousel = beads.findViewById(R.id.carrousel_layout);
            assertEquals(ResourceMaps.ICON_RES_MAP.get(1002),
                    shadowOf(((ImageView) carousel.getChildAt(0)).getDrawable()).getCreatedFromResId());

            RecyclerView voices = res.findViewById(R.id.act_fish_res_bg_voice_rlv);
            // The wait ends once the list has an adapter or its title is hidden.
            VoiceTestSupport.waitFor(() -> voices.getAdapter() != null || res.findViewById(R.id.act_fish_res_bg_voice_title).getVisibility() != View.VISIBLE);
            assertEquals(4, voices.getAdapter().getItemCount());
            // Measuring to an exact 480 by 800 and laying out makes the RecyclerView bind every
            // row, so getChildAt reaches each of them.
            voices.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); // all four rows at once
            voices.layout(0, 0, 480, 800);
            assertEquals(4, voices.getChildCount());
            assertEquals("未解锁", ((TextView) voices.getChildAt(1).findViewById(R.id.item_fish_bg_voice_unlock_state)).getText().toString());
            // The chosen sound plays only after its file is fetched. Its id and file path are
            // stored under fish_-prefixed keys.
            voices.getChildAt(2).findViewById(R.id.item_fish_bg_voice_root).performClick(); // downloaded first
            VoiceTestSupport.waitFor(() -> BackgroundSoundPlayer.Holder.instance.isPlaying());
            assertEquals(5001, SpUtils.getInt("fish_f_i_s_f_c_bg_voice", 0));
            assertTrue(SpUtils.getString("fish_f_i_s_f_c_bg_voice_path", "").endsWith("fish_bg_voice5001.mp3"));
        } finally {
            VoiceTestSupport.stop(server);
        }
    }
}
