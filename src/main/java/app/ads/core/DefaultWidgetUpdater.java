/*
 * Widget provider that builds its views from the default 4x2 layout in the app's own package and
 * reports widget type 3.
 */
package app.ads.core;

import android.widget.RemoteViews;

import com.dl.now.wood.R;

public class DefaultWidgetUpdater extends BaseWidgetProvider {
    @Override public RemoteViews createRemoteViews() {
        return new RemoteViews(AppGlobals.Holder.INSTANCE.getContext().getPackageName(), R.layout.app_widget_default_4x2);
    }

    @Override public int widgetType() {
        return 3;
    }
}
