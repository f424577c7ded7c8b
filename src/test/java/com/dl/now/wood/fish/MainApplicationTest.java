/*
 * No application override is configured, so Robolectric creates the manifest's application and
 * this test sees MainApplication's start-up. It checks the globals set there and that start-up
 * carries on when the pre-config request fails.
 */
package com.dl.now.wood.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.ads.core.ActivityCallbacks;
import app.ads.core.AppGlobals;
import app.ads.core.ConfigManager;
import app.ads.core.ConfigStore;
import app.ads.core.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void processStartSetsTheGlobalsAndGoesOnWhenThePreConfigRequestFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, AppGlobals.getInstance().application);
        assertEquals("official", AppGlobals.getInstance().getChannel());
        // assertSame shows that SpUtils holds the very SharedPreferences instance named common,
        // opened in private mode.
        assertSame(app.getSharedPreferences("common", 0), SpUtils.sp);
        assertNotNull(ActivityCallbacks.instance);
        assertNotNull(ConfigManager.config);
        // the pre-config request goes out through NetworkApi and fails (no address answers it)
        for (int i = 0; i < 50 && !logged("core config loaded=false"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserting again after the loop makes a timeout of about five seconds fail here.
        // preConfig must then still be null after the failed request.
        assertTrue(logged("core config loaded=false"));
        assertNull(ConfigStore.preConfig);
    }

    /**
     * Matches by substring across every message ShadowLog has recorded so far, whatever its tag or
     * level.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }
}
