package app.ads.core;

/** An in-process receiver, registered under an action and a key. */
public abstract class LocalReceiver {
    public final String action;
    public final String key;

    public LocalReceiver(String action, String key) {
        this.action = action;
        this.key = key;
    }

    public abstract void onReceive(Object data);
}
