package app.ads.core;

import android.widget.RemoteViews;

/**
 * Holds the views of one fish widget while BaseWidgetProvider.updateWidgetView draws them.
 * hasClickWidgetSessionId marks the widget that was just tapped, so its next render plays the
 * tap animation once; clickCount picks the rotating title.
 */
public class FishAdapter {
    public static String hasClickWidgetSessionId;
    public static int clickCount;

    public final WidgetEvent event;
    public RemoteViews remoteViews;
    public ReadyListener readyListener;

    public FishAdapter(WidgetEvent event) {
        this.event = event;
    }

    public RemoteViews getRemoteViews() {
        return remoteViews;
    }

    public interface ReadyListener {
        void onReady(RemoteViews remoteViews);
    }
}
