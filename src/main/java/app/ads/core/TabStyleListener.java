/*
 * Restyles a tab's custom view as the selection changes. The selected tab gets a bold 17sp title
 * in #E5A46B and its underline view is shown. A tab that loses selection gets a regular 16sp title
 * in #AAABAE and its underline is hidden. Reselecting a tab changes nothing.
 */
package app.ads.core;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class TabStyleListener implements TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        if (tab == null) return;
        View customView = tab.getCustomView();
        // Tabs without a custom view are left as they are.
        if (customView != null) {
            // Both views must exist inside the custom view, because neither lookup result is
            // checked for null.
            TextView textView = customView.findViewById(R.id.voice_view_layout_voice_list_tv_title);
            View line = customView.findViewById(R.id.voice_view_layout_voice_list_view_scroll);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(Color.parseColor("#E5A46B"));
            line.setVisibility(View.VISIBLE);
            // COMPLEX_UNIT_SP makes the size follow the user's font scale setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.voice_view_layout_voice_list_tv_title);
            View line = customView.findViewById(R.id.voice_view_layout_voice_list_view_scroll);
            textView.setTextColor(Color.parseColor("#AAABAE"));
            // INVISIBLE rather than GONE keeps the line's space, so the tab's layout does not
            // shift between states.
            line.setVisibility(View.INVISIBLE);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }
}
