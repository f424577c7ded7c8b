/*
 * Checks that the privacy consent flag and a saved setting survive dropping SpUtils' cached store,
 * as happens after a process restart. The test binds the test application, clears SpUtils.sp,
 * saves through SpUtils, clears the cache again, and reads back through AppGlobals and SpUtils.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppGlobalsTest {
    @Test
    public void consentAndSettingsSavedBeforeARestartAreReadBack() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // Cleared so that the first read binds the store afresh instead of reusing one cached
        // earlier.
        SpUtils.sp = null;
        assertFalse(AppGlobals.Companion.getPrivacyAgreed());

        SpUtils.putBoolean("", true); // what the splash saves on consent
        SpUtils.put("fish_f_i_s_f_c_auto_count", 30);
        SpUtils.sp = null; // the next process binds the "common" store again

        assertTrue(AppGlobals.Companion.getPrivacyAgreed());
        // The default 0 would come back if the 30 had not been persisted.
        assertEquals(30, SpUtils.getInt("fish_f_i_s_f_c_auto_count", 0));
    }
}
