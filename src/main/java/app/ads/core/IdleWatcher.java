package app.ads.core;

/** Watches for idle time; its {@link Callback} is told. */
public class IdleWatcher {
    public interface Callback {
    }
}
