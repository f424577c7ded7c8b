/*
 * Exercises the wooden-fish resource screen, checking that each pick (skin, tap sound, background
 * sound, wish mode and text, tap animation) is written to SpUtils or FishSpConfig and copied into
 * MainFrag's static fields, which the main screen reads. Remote items are downloaded from the
 * local server started in setUp, so the tests wait for stored values rather than checking them
 * right away. A "fish_main_img" callback counts redraw notifications. tearDown unregisters it and
 * resets the MainFrag fields and the shared background player, since all of them are static.
 */
package com.dl.now.wood.fish.ui.act;

import static com.dl.now.wood.fish.ui.act.VoiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.sdk.globals.payment.ui.PayGuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.core.FishSpConfig;
import app.ads.core.BackgroundSoundPlayer;
import app.ads.core.MessageCenter;
import app.ads.core.SettingKeyCallback;
import app.ads.core.SoundPlayer;
import app.ads.core.SpUtils;
import wood.server.LocalServer;

/** The wooden-fish resource screen: skins, tap and background sounds, wish text and tap style. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FishResourceActTest {
    private LocalServer server;
    /**
     * One entry per "fish_main_img" notification; only a stored skin change adds one.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = VoiceTestSupport.start();
        SpUtils.sp = null;
        MessageCenter.Holder.instance.register(new SettingKeyCallback("fish_main_img", "test") {
            @Override
            public void onChanged() {
                events.add("fish_main_img");
            }
        });
    }

    @After
    public void tearDown() {
        MessageCenter.Holder.instance.unregister("fish_main_img", "test");
        MainFrag.Companion.setAnimMode(1); // the main screen reads these at its first start only
        MainFrag.Companion.setClickVoicePath(null);
        MainFrag.Companion.setBgVoicePath(null);
        BackgroundSoundPlayer.Holder.instance.release();
        VoiceTestSupport.stop(server);
    }

    private static FishResourceAct open() {
        return Robolectric.buildActivity(FishResourceAct.class).setup().get();
    }

    /** Taps the item at position once the list holds it. */
    private static void tap(FishResourceAct act, int listId, int rootId, int position) throws InterruptedException {
        RecyclerView list = act.findViewById(listId);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // The rootId picks the clickable view within the row, which differs per list.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(rootId).performClick();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void skinPickIsStoredAndRedrawsTheFishButALockedSkinOpensTheVipGuide() throws Exception {
        FishResourceAct act = open();
        tap(act, R.id.act_fish_res_skin_rlv, R.id.item_fish_skin_root, 2); // 2001, remote, free

        assertEquals(2001, SpUtils.getInt("fish_f_i_s_f_c_skin", 0));
        // A remote skin stores both its id and its server path, and the same path goes to
        // MainFrag.
        assertEquals("/img/fish/skin_2001.png", SpUtils.getString("fish_f_i_s_f_c_skin_path", ""));
        assertEquals("/img/fish/skin_2001.png", MainFrag.Companion.getSkinPath());
        assertEquals(1, events.size());

        // Drains any activity started earlier, so the next call returns the one the locked-skin
        // tap starts.
        nextStarted();
        tap(act, R.id.act_fish_res_skin_rlv, R.id.item_fish_skin_root, 1); // 1007, VIP only
        assertEquals(PayGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(2001, SpUtils.getInt("fish_f_i_s_f_c_skin", 0));
        // The refused VIP pick sends no redraw notification and keeps the stored skin.
        assertEquals(1, events.size());

        tap(act, R.id.act_fish_res_skin_rlv, R.id.item_fish_skin_root, 0); // 1001, bundled: the remote path goes
        // The "?" default tells an empty stored path apart from a missing key: the bundled skin
        // writes "" and MainFrag's path becomes null.
        assertEquals("", SpUtils.getString("fish_f_i_s_f_c_skin_path", "?"));
        assertEquals(null, MainFrag.Companion.getSkinPath());
        assertEquals(1001, MainFrag.Companion.getFishType());
    }

    @Test
    public void remoteClickSoundIsDownloadedStoredAndPlayedAndTheBackgroundLoopStartsAndStops() throws Exception {
        FishResourceAct act = open();
        tap(act, R.id.act_fish_res_click_voice_rlv, R.id.item_fish_click_voice_root, 2); // 2001, remote
        // The pick is stored only once the download completes, hence the wait.
        waitFor(() -> FishSpConfig.getClickVoice() == 2001);
        assertTrue(MainFrag.Companion.getClickVoicePath().endsWith("fish_click_voice2001.mp3"));
        assertTrue(new File(MainFrag.Companion.getClickVoicePath()).length() > 0);
        assertEquals(MainFrag.Companion.getClickVoicePath(), SpUtils.getString("fish_f_i_s_f_c_click_voice_path", ""));
        MediaPlayer player = BackgroundSoundPlayer.Holder.instance.mediaPlayer;
        // The tap-sound preview plays on the shared background player without looping; the
        // background pick after it loops on the same player.
        waitFor(player::isPlaying);
        assertFalse(player.isLooping());

        tap(act, R.id.act_fish_res_bg_voice_rlv, R.id.item_fish_bg_voice_root, 0); // 1004, bundled
        assertEquals(1004, FishSpConfig.getBgVoice());
        waitFor(player::isPlaying);
        assertTrue(player.isLooping());
        // Tapping the row that is already playing stops playback rather than restarting it.
        tap(act, R.id.act_fish_res_bg_voice_rlv, R.id.item_fish_bg_voice_root, 0); // the playing row again
        assertFalse(player.isPlaying());
    }

    @Test
    public void wishModeTextAndTapStyleAreStoredForTheMainScreenAndThePreviewTapPlays() throws Exception {
        FishResourceAct act = open();
        act.findViewById(R.id.act_fish_res_tab_jingwen).performClick();
        // The jingwen tab stores mode 2 for both FishSpConfig and MainFrag and hides the custom
        // wish field.
        assertEquals(2, FishSpConfig.getGongdeDescMode());
        assertEquals(2, MainFrag.Companion.getTextMode());
        assertEquals(View.GONE, act.findViewById(R.id.act_fish_res_wish_content_root).getVisibility());
        act.findViewById(R.id.act_fish_res_tab_custom).performClick();
        assertEquals(1, MainFrag.Companion.getTextMode());

        ((EditText) act.findViewById(R.id.act_fish_res_wish_content_et)).setText("平安喜乐");
        assertEquals("平安喜乐", FishSpConfig.getGongdeDesc());
        // Editing the text stores it and sets the custom flag straight away, with no confirm step.
        assertTrue(SpUtils.getBoolean("fish_f_i_s_f_c_gongde_desc_custom", false));
        assertEquals("平安喜乐", MainFrag.Companion.getWishName());

        act.findViewById(R.id.act_fish_res_anim3).performClick();
        assertEquals(3, SpUtils.getInt("fish_f_i_s_c_k_anim_mode", 0));
        assertEquals(3, MainFrag.Companion.getAnimMode());

        // Clears the tap-sound path left by the screen before the preview tap.
        MainFrag.Companion.setClickVoicePath(null);
        act.findViewById(R.id.act_fish_res_pre_root).performClick();
        TextView shown = act.findViewById(R.id.act_fish_res_pre_click_text);
        assertEquals("平安喜乐", shown.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());
        // The preview shows the wish text and plays through SoundPlayer.get(1), whose player
        // exists only once it has been asked to play.
        waitFor(() -> SoundPlayer.get(1).mediaPlayer != null && SoundPlayer.get(1).mediaPlayer.isPlaying());
    }
}
