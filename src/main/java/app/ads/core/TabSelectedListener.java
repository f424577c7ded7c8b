/*
 * Restyles a tab's custom view whenever the selection changes. The selected title turns bold black
 * and its underline view shows. A deselected one goes plain grey, with the underline hidden but
 * still taking its space, so the row does not shift. Reselecting a tab changes nothing.
 */
package app.ads.core;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.google.android.material.tabs.TabLayout;

/** Styles the custom tab views of the theme and widget pages: the selected tab bold and underlined. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void style(TabLayout.Tab tab, boolean selected) {
        View customView = tab == null ? null : tab.getCustomView();
        // A null tab, or one without a custom view, is left as it is.
        if (customView == null) {
            return;
        }
        TextView title = customView.findViewById(R.id.voice_view_layout_voice_list_tv_title);
        title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        title.setTextColor(Color.parseColor(selected ? "#000000" : "#777777"));
        customView.findViewById(R.id.voice_view_layout_voice_list_view_scroll)
                .setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
