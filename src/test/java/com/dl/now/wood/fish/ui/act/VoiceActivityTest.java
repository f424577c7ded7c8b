/*
 * Drives the white-noise sound screen end to end under Robolectric, against a local server that
 * VoiceTestSupport starts before each test and stops after it. The private helpers build on one
 * another. open waits for the tabs, grid waits for one category's page to lay out, play taps an
 * item and waits for the VoiceManager singleton to report a playing track, and bar finds the
 * floating VoiceControlView in the window. VoiceManager, its selection map and the floating
 * windows are process-wide state. tearDown therefore releases them so that one test's mix does not
 * carry into the next.
 */
package com.dl.now.wood.fish.ui.act;

import static com.dl.now.wood.fish.ui.act.VoiceTestSupport.find;
import static com.dl.now.wood.fish.ui.act.VoiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.adapter.VoiceAdjustListAdapter;
import com.dl.now.wood.fish.bean.VoiceDataList;
import com.dl.now.wood.fish.bean.VoiceItemListBean;
import com.dl.now.wood.fish.ui.frag.VoiceChildFrag;
import com.dl.now.wood.fish.ui.frag.VoiceCollectFrag;
import com.dl.now.wood.fish.ui.view.VoiceControlView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.core.VoiceManager;
import app.ads.core.VoiceVolumeStore;
import wood.server.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceActivityTest {
    /**
     * Created fresh in setUp. aFailedListOrDownloadIsToldAndChangesNothing stops it partway
     * through so that later requests fail.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = VoiceTestSupport.start();
    }

    @After
    public void tearDown() {
        VoiceTestSupport.stop(server);
    }

    /**
     * Builds and resumes the activity, then pumps the main looper until the tab layout holds three
     * tabs: the collection tab plus the two categories the server lists. Callers can then look
     * pages up by oneId.
     */
    private static VoiceActivity open() throws InterruptedException {
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.home_frag_voice_list_tl);
        waitFor(() -> tabs.getTabCount() == 3);
        return activity;
    }

    /** The sound grid of one category, once its list has loaded. */
    private static RecyclerView grid(VoiceActivity activity, String oneId) throws InterruptedException {
        // Only a VoiceChildFrag whose oneId matches is used. If no attached fragment matches, the
        // method fails with an AssertionError rather than returning null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoiceChildFrag && oneId.equals(((VoiceChildFrag) f).oneId)) {
                RecyclerView grid = f.requireView().findViewById(R.id.frag_theme_child_rlv);
                // Waiting for position 1, not just 0, guarantees that both item positions the
                // tests tap are bound.
                waitFor(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(1) != null);
                return grid;
            }
        }
        throw new AssertionError("no page for " + oneId);
    }

    private static View item(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this throws a NullPointerException unless grid has already waited for it.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static VoiceManager.Track track(String oneId) {
        // Reads the singleton's player map by category id. The tests read null as no track for
        // that category, for example after a close or a delete.
        return VoiceManager.getInstance().players.get(oneId);
    }

    private static VoiceControlView bar(VoiceActivity activity) throws InterruptedException {
        // The bar is added after playback starts, so it must be polled for. The search is then
        // repeated because the lambda cannot hand the found view back.
        waitFor(() -> find(activity.getWindow().getDecorView(), VoiceControlView.class) != null);
        return find(activity.getWindow().getDecorView(), VoiceControlView.class);
    }

    /** Taps a free sound and waits until it plays. */
    private static void play(VoiceActivity activity, String oneId, int position) throws InterruptedException {
        // Each play call refetches the grid, so it also works when the category's page is not the
        // current one.
        item(grid(activity, oneId), position).performClick();
        waitFor(() -> track(oneId) != null && track(oneId).isPlaying());
        // Returning only once the bar exists lets callers use bar controls immediately.
        bar(activity);
    }

    private static String title(TabLayout tabs, int i) {
        // Each tab uses a custom view, so the title is read from its TextView rather than from the
        // tab's own text.
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.voice_view_layout_voice_list_tv_title)).getText().toString();
    }

    @Test
    public void categoryTabsComeFromTheServerAndSwitch() throws Exception {
        VoiceActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.home_frag_voice_list_tl);
        // Index 0 is always the collection tab, so the server's categories begin at index 1.
        assertEquals("我的收藏", title(tabs, 0));
        assertEquals("自然", title(tabs, 1));
        assertEquals("乐器", title(tabs, 2));

        // Selecting a tab only moves the ViewPager after the looper runs. The wait makes sure the
        // music page has been created before grid looks for it.
        tabs.getTabAt(2).select();
        waitFor(() -> ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.home_frag_voice_list_vp)).getCurrentItem() == 2);
        RecyclerView music = grid(activity, "music");
        assertEquals(2, music.getAdapter().getItemCount());
        assertEquals("古琴", ((TextView) item(music, 0).findViewById(R.id.voice_child_title)).getText().toString());

        // a later load (a new intent) with fewer categories has as many pages as it has tabs
        VoiceDataList fewer = new VoiceDataList();
        VoiceDataList.VoiceDetailList nature = new VoiceDataList.VoiceDetailList();
        nature.setTitle("自然");
        nature.setType("nature");
        fewer.getData().add(nature);
        // Calling the load callback directly with a one-category list stands in for a second load.
        // The result is two tabs, the collection tab plus one category, and the pager adapter must
        // report the same count.
        activity.onVoiceListLoaded(fewer);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.home_frag_voice_list_vp)).getAdapter().getCount());

        // a page whose view is gone ignores its list when it arrives
        new VoiceChildFrag().onVoiceItemsLoaded(new VoiceItemListBean());
    }

    @Test
    public void aFreeSoundIsDownloadedMixedAndMarked_aLockedOneOpensTheVipGuide() throws Exception {
        VoiceActivity activity = open();
        // Playing one sound from each category leaves two entries in selectVoices, keyed by
        // category id.
        play(activity, "nature", 0);
        play(activity, "music", 0);

        assertEquals("雨声", VoiceManager.getInstance().selectVoices.get("nature").title);
        // A non-empty file at mp3Path shows the sound was actually downloaded, not just selected.
        assertTrue(new java.io.File(VoiceManager.getInstance().selectVoices.get("nature").mp3Path).length() > 0);
        // The state is 2 while playing. The later tests see 3 after a pause and 0 after a close.
        assertEquals(2, VoiceManager.getInstance().state);
        RecyclerView nature = grid(activity, "nature");
        // The selection marker is updated after a layout pass, hence the wait. Only the chosen
        // item shows it.
        waitFor(() -> item(nature, 0).findViewById(R.id.voice_child_select).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, item(nature, 1).findViewById(R.id.voice_child_select).getVisibility());

        // Tapping a locked item starts some other activity and leaves the earlier selection for
        // that category unchanged.
        item(nature, 1).performClick(); // 风声 is VIP-only and the user has not paid
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("雨声", VoiceManager.getInstance().selectVoices.get("nature").title);
    }

    @Test
    public void floatingBarShowsTheMixPausesAndCloses() throws Exception {
        VoiceActivity activity = open();
        RecyclerView music = grid(activity, "music");
        // Both taps are made without waiting in between, so the two downloads run at once. The
        // wait then covers both tracks.
        item(grid(activity, "nature"), 0).performClick();
        item(music, 0).performClick(); // both downloads end before the bar of the first shows
        waitFor(() -> track("nature") != null && track("music") != null && track("music").isPlaying());
        VoiceControlView bar = bar(activity);
        // The bar's list text grows as each track joins. The test waits for the later title, then
        // checks that the first one is still present.
        waitFor(() -> bar.currentListTv.getText().toString().contains("古琴"));
        assertTrue(bar.currentListTv.getText().toString().contains("雨声"));
        assertEquals("混音", bar.nameTv.getText().toString());

        // stateView toggles the shared player between pause and resume. The first tap pauses,
        // giving state 3; the second resumes.
        bar.stateView.performClick();
        assertEquals(3, VoiceManager.getInstance().state);
        assertFalse(track("nature").isPlaying());
        bar.stateView.performClick();
        assertTrue(track("nature").isPlaying());

        // Closing removes the bar from the window, resets the state to 0, clears the selection and
        // then clears the marker in the grid.
        bar.closeView.performClick();
        waitFor(() -> find(activity.getWindow().getDecorView(), VoiceControlView.class) == null);
        assertEquals(0, VoiceManager.getInstance().state);
        assertTrue(VoiceManager.getInstance().selectVoices.isEmpty());
        RecyclerView nature = grid(activity, "nature");
        waitFor(() -> item(nature, 0).findViewById(R.id.voice_child_select).getVisibility() == View.GONE);
    }

    @Test
    public void theMainScreenShowsThePlayingMixInItsBar() throws Exception {
        // The mix started on the voice screen must appear in MainActivity's own bar, which carries
        // the scene tag "main_page". Its controls act on the same singleton tracks.
        play(open(), "nature", 0);
        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(main, VoiceControlView.class) != null);
        VoiceControlView bar = find(main, VoiceControlView.class);
        assertEquals("main_page", bar.scene);
        assertEquals("雨声", bar.currentListTv.getText().toString());
        bar.stateView.performClick();
        assertFalse(track("nature").isPlaying());
        bar.closeView.performClick();
        waitFor(() -> find(main, VoiceControlView.class) == null);
        assertNull(track("nature"));
    }

    @Test
    public void adjustChangesOneVolumeAndRemovesASound() throws Exception {
        VoiceActivity activity = open();
        play(activity, "nature", 0);
        play(activity, "music", 0);
        // adjustView opens a dialog listing every selected sound with a volume SeekBar and a
        // delete button.
        bar(activity).adjustView.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.voice_adjust_rlv);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        VoiceAdjustListAdapter adapter = (VoiceAdjustListAdapter) list.getAdapter();
        // The row order in the adapter is not assumed. The row whose oneId is "nature" is chosen,
        // at position 0 or 1.
        View rain = list.findViewHolderForAdapterPosition("nature".equals(adapter.getData().get(0).oneId) ? 0 : 1).itemView;
        SeekBar seek = rain.findViewById(R.id.voice_seek_pl);
        assertEquals(100, seek.getProgress());

        // The listener is called directly with fromUser true, as a drag would. The value 30 is
        // stored per category and applied as 30 / 100 = 0.3 to that player only, while the music
        // player stays at 1.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 30, true);
        assertEquals(30, VoiceVolumeStore.Holder.instance.getVolume("nature"));
        assertEquals(0.3f, shadowOf(track("nature").player).getLeftVolume(), 0.001f);
        assertEquals(1f, shadowOf(track("music").player).getLeftVolume(), 0.001f);

        // Deleting one row drops that sound from the selection, from the players and from the
        // adapter, leaving one row. The other sound keeps playing.
        rain.findViewById(R.id.voice_adjust_list_delete).performClick();
        assertNull(VoiceManager.getInstance().selectVoices.get("nature"));
        assertNull(track("nature"));
        assertEquals(1, adapter.getItemCount());
        assertTrue(track("music").isPlaying());
    }

    @Test
    public void aSavedMixIsListedAfterARestartPlaysAndIsDeleted() throws Exception {
        // The controller is kept so that this activity can be destroyed later, before the second
        // one opens.
        ActivityController<VoiceActivity> first = Robolectric.buildActivity(VoiceActivity.class).setup();
        waitFor(() -> ((TabLayout) first.get().findViewById(R.id.home_frag_voice_list_tl)).getTabCount() == 3);
        play(first.get(), "nature", 0);
        VoiceControlView bar = bar(first.get());
        bar.adjustView.performClick();
        // The save button opens a second dialog. getLatestDialog now returns that name dialog
        // instead of the adjust dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.voice_adjust_save).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.dialog_voice_save_et)).setText("夜雨");
        save.findViewById(R.id.dialog_voice_save_btn).performClick();
        // Saving renames the running mix, and the bar shows the new name.
        waitFor(() -> "夜雨".equals(bar.nameTv.getText().toString()));
        // Releasing the player and destroying the activity stand in for a restart. Anything the
        // new activity lists must come from persisted data.
        VoiceManager.getInstance().release();
        first.pause().stop().destroy();

        VoiceActivity activity = open();
        RecyclerView saved = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoiceCollectFrag) {
                saved = f.requireView().findViewById(R.id.frag_theme_child_rlv);
            }
        }
        // The loop variable is copied into an effectively final local so that the wait lambdas can
        // capture it.
        RecyclerView list = saved;
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("夜雨", ((TextView) row.findViewById(R.id.voice_local_name)).getText().toString());
        // The row shows the saved name and, separately, the titles of the sounds in the mix.
        assertEquals("雨声", ((TextView) row.findViewById(R.id.voice_local_mix)).getText().toString());

        // Tapping a saved row replays its sounds and restores its name as the current mix name.
        row.findViewById(R.id.voice_local_root).performClick();
        waitFor(() -> track("nature") != null && track("nature").isPlaying());
        assertEquals("夜雨", VoiceManager.getInstance().mixName);

        row.findViewById(R.id.voice_local_root_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Once the last row is deleted, the collection page shows its empty view in place of the
        // list.
        assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.frag_voice_collect_empty).getVisibility());
    }

    @Test
    public void aFailedListOrDownloadIsToldAndChangesNothing() throws Exception {
        VoiceActivity activity = open();
        RecyclerView nature = grid(activity, "nature");
        // The server is stopped after the page has loaded, so only the download made by the tap
        // fails.
        server.stop();
        item(nature, 0).performClick();
        waitFor(() -> "下载失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        // A failed download must leave no selection behind and keep the state at 0.
        assertTrue(VoiceManager.getInstance().selectVoices.isEmpty());
        assertEquals(0, VoiceManager.getInstance().state);

        // A new activity opened while the server is down shows a network toast and gets no tabs at
        // all, not even the collection tab.
        VoiceActivity offline = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((TabLayout) offline.findViewById(R.id.home_frag_voice_list_tl)).getTabCount());
    }
}
