/*
 * Walks the app from its launcher screen the way a user would and records each step. start builds
 * and resumes an activity through Robolectric and lets the looper run; show prints the visible
 * texts and writes a numbered PNG. waitForNextActivity advances the main looper until the app
 * starts another activity. The controller field always holds the latest screen, so the pay guide
 * can be torn down after it is closed, and shot numbers the files in the order they are written.
 */
package com.dl.now.wood.fish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.sdk.globals.payment.ui.PayGuideActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import wood.server.LocalServer;

/**
 * The start command (README): not a test of the suite (its name matches no test pattern), run with
 * {@code mvn -B -o test -Dtest=StartApp}. It starts the local server, launches the manifest's launcher
 * activity through the app's own classes, agrees to the privacy dialog as a user would, follows every
 * screen the app opens, prints each screen's visible texts and writes a PNG of each to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static LocalServer server;
    /**
     * Relative to the working directory, so the PNGs land in target/screens of the project being
     * run.
     */
    private final File out = new File("target/screens");
    /**
     * Counts screenshots; it is pre-incremented, so the first file gets number 01.
     */
    private int shot;
    private ActivityController<? extends Activity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        out.mkdirs();
        System.out.println("local server: " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so the run starts wherever the app's
        // launcher points.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(launch);
        // Only a dialog still showing after start is treated as the privacy prompt; if it is
        // missing or dismissed, the consent clicks are skipped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            show(activity, dialog);
            // a user ticks the consent box, then taps the agree button
            dialog.findViewById(R.id.voice_dialog_privacy_remind_user_iv).performClick();
            dialog.findViewById(R.id.voice_dialog_voice_privacy_remind_sure_tv).performClick();
        }
        // Follows at most six further screens, and stops earlier once no new activity is started
        // within the wait.
        for (int screens = 0; screens < 6; screens++) {
            Intent next = waitForNextActivity();
            if (next == null) {
                break;
            }
            activity = start(next);
            if (activity instanceof PayGuideActivity) {
                // an unpaid user closes the pay guide; the splash then goes on to the main screen
                find(activity.getWindow().getDecorView(), Button.class).performClick();
                // Runs the pay guide through pause, stop and destroy after the close tap, since
                // nothing else drives its lifecycle here.
                controller.pause().stop().destroy();
            }
        }
        System.out.println("screens written to " + out.getAbsolutePath());
    }

    private Activity start(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component, so any activity the app starts
        // can be launched this way. asSubclass fails at once if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create and resume and makes the window visible, so the
        // views have a size to draw at.
        controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        // 600 ms of looper time lets posted layout work and short timers run before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A screen that finishes during that time is not recorded.
        if (!activity.isFinishing()) {
            show(activity, null);
        }
        return activity;
    }

    /** Lets the app's timers run (splash progress and ad timeouts) until it opens its next screen. */
    private Intent waitForNextActivity() {
        // 40 rounds of 500 ms give the app up to 20 seconds of looper time; null means no new
        // screen was started.
        for (int i = 0; i < 40; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return null;
    }

    private void show(Activity activity, Dialog dialog) throws Exception {
        // For example, activity class A with dialog class B gives the name A-B; without a dialog
        // the name is just A.
        String name = activity.getClass().getSimpleName() + (dialog == null ? "" : "-" + dialog.getClass().getSimpleName());
        System.out.println("== screen: " + name);
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        for (String text : texts) {
            System.out.println("   " + text);
        }
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height, which a view has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // Black at alpha 100 dims the screen, then the dialog is drawn centred on it. For
            // example, a 720-pixel-wide root and a 600-pixel-wide dialog give an x offset of 60.
            canvas.drawARGB(100, 0, 0, 0);
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // %02d pads the counter, so the fourth shot is written as 04-Name.png and the files sort
        // in the order they were taken.
        File file = new File(out, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   -> " + file.getPath());
    }

    /**
     * Searches depth-first in pre-order: a view that matches wins over its children, and otherwise
     * the first match among the children in index order is returned. Returns null if nothing
     * matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; TextView subclasses such as Button and EditText are collected
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
