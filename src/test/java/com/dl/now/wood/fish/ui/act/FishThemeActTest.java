/*
 * Opens the theme picker through its static start method, moves to the third of its four tabs and
 * picks a theme from that tab's grid. The test checks that tab selection moves the ViewPager and
 * restyles the custom tab titles, and that a pick is stored as the main background and closes the
 * picker.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.FishThemeChildFrag;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.core.AppGlobals;
import app.ads.core.FishSpConfig;
import app.ads.core.SpUtils;

/**
 * Theme picker: tab styling, page switching and storing the picked theme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FishThemeActTest {
    @Before
    public void setUp() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SpUtils.sp = null;
    }

    private static TextView title(TabLayout.Tab tab) {
        // Each tab uses a custom view, and its title TextView is the one restyled on selection.
        return tab.getCustomView().findViewById(R.id.voice_view_layout_voice_list_tv_title);
    }

    @Test
    public void aThemeFromAnotherTabIsStoredAndClosesThePicker() {
        // start() records an intent on the application, and the activity is then built from that
        // intent.
        FishThemeAct.start();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FishThemeAct themes = Robolectric.buildActivity(FishThemeAct.class, started).setup().get();
        TabLayout tabs = themes.findViewById(R.id.home_frag_voice_list_tl);
        assertEquals(4, tabs.getTabCount());
        assertEquals("发财好运", title(tabs.getTabAt(2)).getText().toString());

        tabs.getTabAt(2).select();
        assertEquals(2, ((ViewPager) themes.findViewById(R.id.home_frag_voice_list_vp)).getCurrentItem());
        // The selected tab's title is bold, while an unselected one is shown in 0xFF777777 grey.
        assertEquals(Typeface.DEFAULT_BOLD, title(tabs.getTabAt(2)).getTypeface());
        assertEquals(0xFF777777, title(tabs.getTabAt(0)).getCurrentTextColor());

        FishThemeChildFrag page = (FishThemeChildFrag) themes.getFragments().get(2);
        RecyclerView grid = page.requireView().findViewById(R.id.frag_theme_child_rlv);
        VoiceTestSupport.waitFor(() -> grid.getChildCount() > 0);
        assertEquals(10, grid.getAdapter().getItemCount());
        // The page for tab 2 holds 10 themes, and its second item stores 3002 as the main
        // background.
        grid.getChildAt(1).performClick();

        assertEquals(3002, FishSpConfig.getMainBg());
        assertTrue(themes.isFinishing());
    }
}
