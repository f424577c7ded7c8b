/*
 * Base class for the widget tests. Before each test it binds the Robolectric application to the
 * app's globals, resets shared static state and starts the local server; after each test it turns
 * VIP off and stops the server. Its helpers let background threads and posted main-thread work
 * run, pick started activities off the application's queue, and open the editor only once its
 * content has loaded.
 */
package com.dl.widget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.widget.act.WidgetDetailAct;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.core.ActivityCallbacks;
import app.ads.core.AppGlobals;
import app.ads.core.SpUtils;
import wood.server.LocalServer;

/** The app globals, a fresh preference store, the local server and a media player that knows every sound. */
public abstract class WidgetTestSupport {
    /**
     * The Robolectric application for the current test; a new one replaces it before every test.
     */
    protected Application app;
    /**
     * Started in startApp and stopped in stopServer, so each test runs against its own server.
     */
    private LocalServer server;

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppGlobals.getInstance().setApplication(app);
        SpUtils.sp = null;
        // The static instance survives across tests while the application does not. So the
        // instance is made only once, and registered again with each new application.
        if (ActivityCallbacks.instance == null) { // what MainApplication does at start
            ActivityCallbacks.instance = new ActivityCallbacks();
        }
        app.registerActivityLifecycleCallbacks(ActivityCallbacks.instance);
        // VIP is static state. It is turned off before and after each test, so a test that turns
        // it on cannot leak into the next one.
        MainFrag.Companion.setVip(false);
        // The media player shadow answers every data source with a 100 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
        server = LocalServer.start();
    }

    @After
    public void stopServer() {
        MainFrag.Companion.setVip(false);
        // Clears the wood.server system property so no value of it outlives the test.
        System.clearProperty("wood.server");
        server.stop();
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times. Each round sleeps 10 ms so other threads can work, then runs
        // what they posted to the main looper. On timeout it returns quietly and leaves the next
        // assert to fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets posted work (broadcasts, delayed redraws, "no fill" answers) run. */
    protected static void settle() throws InterruptedException {
        // Runs a fixed 30 rounds; each sleeps 10 ms and advances the paused main-looper clock by
        // 50 ms, giving 1.5 s of looper time in all.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** The next activity started from anywhere in the app that is of the given class. */
    protected Intent nextStarted(Class<?> activity) {
        // Each popped intent that does not match is discarded, and null is returned once the queue
        // runs out.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName())) {
                return i;
            }
        }
        return null;
    }

    /** The editor as the main screen's widget button opens it, once its config has arrived. */
    protected WidgetDetailAct openSampleEditor() throws InterruptedException {
        WidgetDetailAct.launchSampleDetail();
        return openEditor(nextStarted(WidgetDetailAct.class));
    }

    protected WidgetDetailAct openEditor(Intent intent) throws InterruptedException {
        WidgetDetailAct act = Robolectric.buildActivity(WidgetDetailAct.class, intent).setup().get();
        // The editor counts as loaded once fishView is set and the skin list has at least one row.
        waitFor(() -> act.fishView != null && ((ViewGroup) act.findViewById(com.dl.now.wood.R.id.act_fish_res_skin_rlv)).getChildCount() > 0);
        return act;
    }

    protected static View row(View root, int listId, int position) {
        // The position is a child index, so it reaches only rows that currently exist as child
        // views; past the end it gives null.
        return ((ViewGroup) root.findViewById(listId)).getChildAt(position);
    }
}
