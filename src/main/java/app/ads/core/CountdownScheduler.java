package app.ads.core;

import android.os.CountDownTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * The countdown scheduler: one running {@link CountDownTask} per id on the main looper. Starting a
 * task replaces the running one with the same id; cancel stops it without onFinish.
 */
public final class CountdownScheduler {
    private final Map<Integer, CountDownTimer> timers = new HashMap<>();

    public static final class Holder {
        public static final CountdownScheduler instance = new CountdownScheduler();
    }

    public void start(final CountDownTask task) {
        cancel(task.id);
        CountDownTimer timer = new Timer(task);
        timers.put(task.id, timer);
        timer.start();
    }

    public void cancel(int id) {
        CountDownTimer timer = timers.remove(id);
        if (timer != null) {
            timer.cancel();
        }
    }

    private final class Timer extends CountDownTimer {
        private final CountDownTask task;

        Timer(CountDownTask task) {
            super(task.totalMs, task.intervalMs);
            this.task = task;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            task.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            if (timers.get(task.id) == this) {
                timers.remove(task.id);
            }
            task.onFinish();
        }
    }
}
