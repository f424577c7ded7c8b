/*
 * start sets up what the app's Application would otherwise provide. It binds the globals to the
 * test application, initialises MMKV, registers the activity callbacks, makes every shadow
 * MediaPlayer report a playable 60-second source and starts the local server. stop releases the
 * shared VoiceManager and forgets floating windows, so that nothing from one test is found by the
 * next. waitFor and find are the polling and lookup tools the activity tests build on.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.core.ActivityCallbacks;
import app.ads.core.AppGlobals;
import app.ads.core.FloatViewManager;
import app.ads.core.VoiceManager;
import wood.server.LocalServer;

/** Shared set-up of the white-noise tests: the local server, the app globals, a playable media info. */
final class VoiceTestSupport {
    private VoiceTestSupport() {
    }

    static LocalServer start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.Holder.instance.setApplication(app);
        MMKV.initialize(app);
        if (ActivityCallbacks.instance == null) { // what MainApplication does at start
            ActivityCallbacks.instance = new ActivityCallbacks();
        }
        // The callbacks are registered on the application of the current test each time start
        // runs, whether or not the instance was just created.
        app.registerActivityLifecycleCallbacks(ActivityCallbacks.instance);
        // The MediaInfo gives a 60000 ms duration and a preparation delay of 0, so any source
        // prepares without delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        return LocalServer.start();
    }

    static void stop(LocalServer server) {
        VoiceManager.getInstance().release();
        // The static window map outlives the activities. Clearing it stops a floating bar from a
        // finished test from being reused.
        FloatViewManager.windowMap.clear();
        server.stop();
    }

    /** Runs the main looper (and its frames) until the condition holds, while background work goes on. */
    static void waitFor(BooleanSupplier condition) {
        // The wait times out after 10 seconds of real time, not looper time, because downloads and
        // the server run on real threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round advances the main looper clock by 50 ms, running posted tasks and frames.
            // The short real sleep gives background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more at the end, so a condition met exactly at the
        // deadline still passes. Otherwise the test fails here.
        assertTrue(condition.getAsBoolean());
    }

    /** The first view of the given class under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first and pre-order: the root is checked before its children, and
        // earlier children before later ones.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
