/*
 * Inflates item_widget_fish from the app's resources under Robolectric. It checks that the root
 * carries item_widget_list_root and that fish_today_count resolves to a TextView, which shows that
 * the R ids match the ids written in the layout.
 */
package com.dl.now.wood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
    @Test
    public void appLayoutInflatesWithTheHandWrittenIds() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null parent the layout's own root is the returned view, so its id is the one
        // checked.
        View root = LayoutInflater.from(context).inflate(R.layout.item_widget_fish, null);
        assertEquals(R.id.item_widget_list_root, root.getId());
        assertTrue(root.findViewById(R.id.fish_today_count) instanceof TextView);
    }
}
