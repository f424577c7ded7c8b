package app.ads.core;

/** A countdown run by {@link CountdownScheduler}: ticks every interval until the total time has passed. */
public abstract class CountDownTask {
    public final int id;
    public final long totalMs;
    public final int intervalMs;

    public CountDownTask(int id, long totalMs, int intervalMs) {
        this.id = id;
        this.totalMs = totalMs;
        this.intervalMs = intervalMs;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
