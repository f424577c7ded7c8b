/*
 * Widget list event listener whose constructor and onEvent both have empty bodies.
 */
package app.ads.core;

import com.dl.widget.adapter.BaseWidgetListAdapter;

public class AdapterEventListener implements WidgetListEvents.Listener {
    public AdapterEventListener(BaseWidgetListAdapter adapter) {
    }

    @Override
    public void onEvent() {
    }
}
