/*
 * Checks the widget library screen, WidgetHistoryAct, against what the launcher shadow reports.
 * Configs are stored through saved, which the fish widget tests also use. The screen is opened the
 * way the app opens it: through its companion start method and the intent that method queues. The
 * library is expected to unbind configs from widgets the launcher does not know, list every stored
 * config, and bind a free config to a placed widget when that config's row button is tapped.
 */
package com.dl.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.dl.widget.act.WidgetDetailAct;
import com.dl.widget.act.WidgetHistoryAct;
import com.dl.widget.bean.WidgetTabListBean;
import com.dl.widget.config.BaseConfig;
import com.dl.widget.config.FishSmallConfig;
import com.dl.widget.provider.LocalWidgetProviderFishSmall;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.ads.core.WidgetConfigManager;
import app.ads.core.WidgetEvent;
import app.ads.core.WidgetEventManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetHistoryActTest extends WidgetTestSupport {

    /**
     * Builds and stores a fish config of type 2 with the sample's layout type and id. An
     * appWidgetId of -1 is what the tests treat as bound to no widget.
     */
    static FishSmallConfig saved(String sessionId, int appWidgetId) {
        FishSmallConfig config = new FishSmallConfig();
        config.type = 2;
        config.layoutType = 10210001;
        config.id = "102100011";
        config.title = "木鱼";
        config.sessionId = sessionId;
        config.appWidgetId = appWidgetId;
        WidgetConfigManager.getInstance().save(config);
        return config;
    }

    private WidgetHistoryAct openLibrary() throws InterruptedException {
        // startWithType starts the screen from the application, so nextStarted picks up its intent
        // before the activity is built. settle then lets the list fill.
        WidgetHistoryAct.Companion.startWithType(2);
        WidgetHistoryAct act = Robolectric.buildActivity(WidgetHistoryAct.class, nextStarted(WidgetHistoryAct.class)).setup().get();
        settle();
        return act;
    }

    /**
     * Indexes type-2 configs by session id. If two configs shared a session id, the later one in
     * findAll order would win.
     */
    private static Map<String, BaseConfig> library() {
        Map<String, BaseConfig> bySession = new HashMap<>();
        for (BaseConfig config : WidgetConfigManager.getInstance().findAll(2)) {
            bySession.put(config.sessionId, config);
        }
        return bySession;
    }

    @Test
    public void theLibraryFollowsTheLauncherAndOpensOrInstallsASavedWidget() throws Exception {
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        // The placed widget's default config becomes the third row, alongside the two configs
        // saved below.
        int placed = launcher.createWidget(LocalWidgetProviderFishSmall.class, R.layout.item_widget_fish);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, LocalWidgetProviderFishSmall.class);
        info.providerInfo = app.getPackageManager().getReceiverInfo(info.provider, 0);
        launcher.putWidgetInfo(placed, info); // the launcher knows the placed widget
        saved("a-free", -1);
        // b-removed is bound to id 77, which the launcher never created. Opening the library must
        // reset it to -1 and drop its event.
        WidgetEventManager.getInstance().save(WidgetEvent.of(saved("b-removed", 77), 77));

        WidgetHistoryAct act = openLibrary();
        ViewGroup list = act.findViewById(R.id.voice_frag_page_list_rl);
        assertEquals(3, list.getChildCount());
        assertEquals(-1, library().get("b-removed").appWidgetId);
        assertNull(WidgetEventManager.getInstance().find(2, 77));
        int updates = 0;
        View freeRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView button = list.getChildAt(i).findViewById(R.id.fish_history_btn);
            updates += button.getText().toString().equals("更新") ? 1 : 0;
        }
        // Exactly one of the three rows shows the update label.
        assertEquals(1, updates);
        // Each row tap must open the editor. nextStarted takes that intent off the queue, so each
        // pass reads its own intent, and the one carrying a-free identifies the free row.
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).findViewById(R.id.item_widget_list_root).performClick();
            WidgetTabListBean.WidgetTabItemBean bean =
                    (WidgetTabListBean.WidgetTabItemBean) nextStarted(WidgetDetailAct.class).getSerializableExtra("data");
            if ("a-free".equals(bean.sessionId)) {
                freeRow = list.getChildAt(i);
            }
        }

        // Tapping the free config's button binds it to the placed widget: the config takes that
        // widget's id, and the widget's event now points at a-free.
        freeRow.findViewById(R.id.fish_history_btn).performClick();
        assertEquals(placed, library().get("a-free").appWidgetId);
        assertEquals("a-free", WidgetEventManager.getInstance().find(2, placed).config.sessionId);
    }

    @Test
    public void anEmptyLibraryOffersTheSampleEditor() throws Exception {
        WidgetHistoryAct act = openLibrary();
        View add = act.findViewById(R.id.voice_widget_history_add);
        // With no configs stored, the add button is shown. Tapping it closes the library and opens
        // the sample editor, whose bean id is 102100011.
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        assertTrue(act.isFinishing());
        assertEquals("102100011",
                ((WidgetTabListBean.WidgetTabItemBean) nextStarted(WidgetDetailAct.class).getSerializableExtra("data")).id);
    }
}
