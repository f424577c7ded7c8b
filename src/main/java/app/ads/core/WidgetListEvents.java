package app.ads.core;

public class WidgetListEvents {
    /** Told when a widget config was used (saved, and drawn on the launcher when placed). */
    public interface Listener {
        void onEvent();
    }
}
