/*
 * Drives CountdownScheduler on Robolectric's main looper with 3-second tasks that tick every
 * second and log their name and the seconds left. Starting a second task under an id already in
 * use must replace the first, and cancel must stop a task before its first tick.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownSchedulerTest {
    private static CountDownTask task(int id, String name, List<String> log) {
        return new CountDownTask(id, 3000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 3000 ms logs 3 and 2500 would log 2.
                log.add(name + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                log.add(name + " finish");
            }
        };
    }

    @Test
    public void tasksTickToTheirFinishUnlessCancelledOrReplacedUnderTheSameId() {
        List<String> log = new ArrayList<>();
        // A shared singleton instance.
        CountdownScheduler bus = CountdownScheduler.Holder.instance;
        bus.start(task(10000123, "old", log));
        // Uses the same id as old, so old must not log anything.
        bus.start(task(10000123, "auto", log));
        bus.start(task(100004, "cancelled", log));
        // Cancelled straight after start, so this task must log nothing.
        bus.cancel(100004);

        // Advances simulated time by 5 seconds, past the 3-second countdown, and runs every
        // message that comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Ticks at 3, 2 and 1 seconds left and then one finish, all from auto.
        assertEquals(Arrays.asList("auto3", "auto2", "auto1", "auto finish"), log);
    }
}
