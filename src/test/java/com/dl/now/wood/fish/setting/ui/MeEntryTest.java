package com.dl.now.wood.fish.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.act.MainActivity;
import com.dl.now.wood.fish.ui.act.MainDrawSettingAct;
import com.dl.now.wood.fish.ui.act.StartFlowTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.ads.core.UpdateDialog;
import wood.server.LocalServer;

/** The ways in from the running app: the side menu's about row, and the update check at start. */
@RunWith(RobolectricTestRunner.class)
public class MeEntryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalServer server;

    @After
    public void tearDown() {
        StartFlowTest.endProcess();
        if (server != null) server.stop();
    }

    @Test
    public void sideMenuAboutRowOpensTheMePage() {
        Robolectric.setupActivity(MainDrawSettingAct.class).findViewById(R.id.act_draw_bottom_about).performClick();
        Intent me = shadowOf(app).getNextStartedActivity();
        assertEquals(AppFragmentActivity.class.getName(), me.getComponent().getClassName());
        assertEquals(1, me.getIntExtra("type", 0));
    }

    @Test
    public void mainScreenChecksForUpdatesAtStartAndShowsANewerVersion() throws Exception {
        File update = new File(folder.getRoot(), "update.example/json/update/update_config");
        update.getParentFile().mkdirs();
        Files.writeString(update.toPath(), "{\"version_code\":3,\"version_name\":\"3.0.0\",\"update_text\":\"修复问题\"}");
        server = LocalServer.start(folder.getRoot(), 0);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 300 && !(ShadowDialog.getLatestDialog() instanceof UpdateDialog); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertEquals("修复问题", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.voice_dialog_update_app_content_tv)).getText().toString());
    }
}
