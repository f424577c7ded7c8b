/*
 * Widget provider that builds its RemoteViews from the item_widget_fish layout in the app's own
 * package, and reports widget type 2 to BaseWidgetProvider.
 */
package com.dl.widget.provider;

import android.widget.RemoteViews;

import com.dl.now.wood.R;

import app.ads.core.AppGlobals;
import app.ads.core.BaseWidgetProvider;

public class LocalWidgetProviderFishSmall extends BaseWidgetProvider {

    @Override
    public RemoteViews createRemoteViews() {
        return new RemoteViews(AppGlobals.instance.getContext().getPackageName(), R.layout.item_widget_fish);
    }

    @Override
    public int widgetType() {
        return 2;
    }


}
