/*
 * Exercises the small fish home-screen widget through Robolectric's app widget manager shadow.
 * Widgets are created the way a launcher would create them, their drawn views are inspected, and
 * clicks and delete broadcasts are sent to them. Configs live in WidgetConfigManager and
 * widget-to-config bindings in WidgetEventManager; both are queried with type 2, the type
 * WidgetHistoryActTest.saved writes. Each widget's text, colours and alpha come from preferences
 * keyed by its session id. WidgetTestSupport supplies the app, the local server and settle.
 */
package com.dl.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.widget.act.WidgetDetailAct;
import com.dl.widget.bean.WidgetTabListBean;
import com.dl.widget.config.BaseConfig;
import com.dl.widget.provider.LocalWidgetProviderFishSmall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.ads.core.ClickVoiceController;
import app.ads.core.SoundPlayer;
import app.ads.core.SpUtils;
import app.ads.core.WidgetConfigManager;
import app.ads.core.WidgetEvent;
import app.ads.core.WidgetEventManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalWidgetProviderFishSmallTest extends WidgetTestSupport {

    /**
     * Shadow of the real AppWidgetManager, so createWidget and getViewFor act on the same host the
     * provider updates.
     */
    private ShadowAppWidgetManager launcher() {
        return shadowOf(AppWidgetManager.getInstance(app));
    }

    /**
     * Makes the shadow run the provider's update for a new widget id and keep the drawn view;
     * returns the new id.
     */
    private int addWidget() {
        return launcher().createWidget(LocalWidgetProviderFishSmall.class, R.layout.item_widget_fish);
    }

    /**
     * Reads a TextView from the view last drawn for the widget, so the result reflects the latest
     * redraw.
     */
    private String text(int widgetId, int viewId) {
        return ((TextView) launcher().getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    @Test
    public void anAddedWidgetTakesTheSavedConfigOrADefaultAndDrawsIt() {
        // A config saved with appWidgetId -1, not yet placed. The first widget added is expected
        // to take it, and the second to get a default.
        BaseConfig saved = WidgetHistoryActTest.saved("s1", -1);
        SpUtils.putString("fish_gongde_desc_s1", "心想事成");
        SpUtils.putString("s1_textcolor", "#FF0000");
        SpUtils.putString("s1_bgImgcolor", "#88BAFB");
        SpUtils.putInt("s1_bgImgcolortype", 1001);
        SpUtils.putInt("s1_alpha", 50);

        int first = addWidget();
        int second = addWidget();

        View drawn = launcher().getViewFor(first);
        assertEquals("心想事成", text(first, R.id.fish_title));
        assertEquals(Color.RED, ((TextView) drawn.findViewById(R.id.fish_title)).getCurrentTextColor());
        assertEquals("今日已敲" + MainFrag.Companion.getMTodayClickCount() + "下", text(first, R.id.fish_today_count));
        ImageView background = drawn.findViewById(R.id.item_widget_bg_gallery);
        // The mask keeps only the red, green and blue bytes, so the check matches whatever alpha
        // the drawable carries.
        assertEquals(0x88BAFB, ((ColorDrawable) background.getDrawable()).getColor() & 0xFFFFFF);
        // The alpha setting is read as a percentage: 50 × 255 / 100 = 127.5, which the test
        // expects truncated to 127.
        assertEquals(127, background.getImageAlpha());
        assertEquals(MainFrag.Companion.getWishName(), text(second, R.id.fish_title));
        // Both widgets count here: the default config made for the second widget is stored too,
        // giving two configs of type 2.
        assertEquals(2, WidgetConfigManager.getInstance().findAll(2).size());
        assertEquals(saved.sessionId, WidgetEventManager.getInstance().find(2, first).config.sessionId);
        assertNotNull(WidgetEventManager.getInstance().find(2, second));
    }

    @Test
    public void tappingTheFishCountsPlaysTheClickSoundAndRedrawsEveryFishWidget() throws Exception {
        int first = addWidget();
        int second = addWidget();
        int before = MainFrag.Companion.getMTodayClickCount();

        // A tap on one widget is expected to raise the shared daily count and redraw both widgets.
        // settle lets the posted redraws and broadcasts run before the checks.
        launcher().getViewFor(first).findViewById(R.id.item_widget_list_root).performClick();
        settle();

        String count = "今日已敲" + (before + 1) + "下";
        assertEquals(before + 1, MainFrag.Companion.getMTodayClickCount());
        assertEquals(count, text(first, R.id.fish_today_count));
        assertEquals(count, text(second, R.id.fish_today_count));
        ViewGroup title = launcher().getViewFor(first).findViewById(R.id.fish_title_root);
        assertNotNull(((ViewGroup) title.getChildAt(0)).getLayoutAnimation());
        // The sound is looked up by the current ClickVoiceController.clickCount. It must be the
        // built-in 1006 sound, since no voice was chosen.
        assertEquals(R.raw.fish_click_voice_1006, SoundPlayer.get(ClickVoiceController.clickCount).resId);
    }

    @Test
    public void theSettingsIconOpensTheEditorOfThatWidgetAndRemovingTheWidgetDropsItsEvent() throws Exception {
        int id = addWidget();
        WidgetEvent event = WidgetEventManager.getInstance().find(2, id);
        // The event's config is changed and saved directly. The widget is then tapped to redraw,
        // so the settings button carries the new title.
        event.config.title = "小木鱼";
        WidgetEventManager.getInstance().save(event);
        launcher().getViewFor(id).findViewById(R.id.item_widget_list_root).performClick(); // redraws the widget
        settle();
        launcher().getViewFor(id).findViewById(R.id.main_frag_fish_setting).performClick();
        // nextStarted discards any other activities started before the editor and returns the
        // editor's intent.
        Intent edit = nextStarted(WidgetDetailAct.class);
        assertEquals(id, ((WidgetTabListBean.WidgetTabItemBean) edit.getSerializableExtra("data")).appWidgetId);
        assertEquals("the redrawn widget opens its current config", "小木鱼",
                ((WidgetTabListBean.WidgetTabItemBean) edit.getSerializableExtra("data")).title);
        WidgetDetailAct act = openEditor(edit);
        // When the editor is opened from a placed widget, its use button offers to update the
        // widget rather than save to the library.
        assertEquals("立即更新组件", ((TextView) act.findViewById(R.id.act_widget_detail_use_btn)).getText().toString());

        // The intent names the provider class explicitly so the broadcast reaches that receiver.
        // settle lets it run before the events are checked.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setClass(app, LocalWidgetProviderFishSmall.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        settle();
        assertTrue(WidgetEventManager.getInstance().findAll(2).isEmpty());
    }
    @Test
    public void removingOneOfTwoWidgetsDropsOnlyItsEventAndConfig() throws Exception {
        int kept = addWidget();
        int removed = addWidget();
        // The kept widget's session id is captured before the delete, so it can be matched against
        // the single config left afterwards.
        String keptSession = WidgetEventManager.getInstance().find(2, kept).config.sessionId;
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setClass(app, LocalWidgetProviderFishSmall.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, removed));
        settle();
        assertNotNull(WidgetEventManager.getInstance().find(2, kept));
        assertNull(WidgetEventManager.getInstance().find(2, removed));
        assertEquals(1, WidgetConfigManager.getInstance().findAll(2).size());
        assertEquals(keptSession, WidgetConfigManager.getInstance().findAll(2).get(0).sessionId);
    }
}
