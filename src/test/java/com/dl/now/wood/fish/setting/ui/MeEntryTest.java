/*
 * Opens MainDrawSettingAct, clicks its about row and checks that the next activity started is
 * AppFragmentActivity with an int extra named type set to 1.
 */
package com.dl.now.wood.fish.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.act.MainDrawSettingAct;
import com.dl.now.wood.fish.ui.act.StartFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The way in from the running app: the side menu's about row. */
@RunWith(RobolectricTestRunner.class)
public class MeEntryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clean-up is handed to StartFlowTest.endProcess after each test.
        StartFlowTest.endProcess();
    }

    @Test
    public void sideMenuAboutRowOpensTheMePage() {
        Robolectric.setupActivity(MainDrawSettingAct.class).findViewById(R.id.act_draw_bottom_about).performClick();
        Intent me = shadowOf(app).getNextStartedActivity();
        assertEquals(AppFragmentActivity.class.getName(), me.getComponent().getClassName());
        // The default of 0 means a missing extra also fails this check.
        assertEquals(1, me.getIntExtra("type", 0));
    }
}
