package app.ads.core;

import android.widget.RemoteViews;

import com.dl.now.wood.R;

public class DefaultWidgetUpdater extends BaseWidgetProvider {
    @Override public RemoteViews createRemoteViews() {
        RemoteViews views = new RemoteViews(AppGlobals.Holder.INSTANCE.getContext().getPackageName(), R.layout.app_widget_default_4x2);
        return views;
    }

    @Override public int widgetType() {
        return 3;
    }
}
