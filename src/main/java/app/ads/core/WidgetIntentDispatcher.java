/*
 * Handles a widget click intent. It counts the click, reads the widget id, widget type and session
 * id from the extras, and ignores the intent if either id is missing or no matching widget event
 * exists. For a match it records the session id and schedules a refresh of the clicked widget 300
 * ms later on the app handler. That delayed task also refreshes the other type 2 widgets, and a
 * click voice plays immediately.
 */
package app.ads.core;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.widget.provider.LocalWidgetProviderFishSmall;

import java.util.List;

public class WidgetIntentDispatcher {
    public static boolean sIsPlayingGuideVoice = false;
    public static boolean registered = false;

    public static void dispatchVoiceEvent(Context context, Intent intent) {
        // The click is counted before validation, so malformed intents are counted too.
        MainFrag.Companion.addClickCount();

        int widgetId = intent.getIntExtra("widget_id", -1);
        String sessionId = intent.getStringExtra("session_id");
        int widgetType = intent.getIntExtra("widget_type", -1);

        LogUtil.debug("dispatchBearVoiceEvent ----------------->>> widgetId = " + widgetId
                + ",widgetType = " + widgetType
                + ",sessionId = " + sessionId);

        // -1 is the default returned when the extra is absent.
        if (widgetId == -1 || widgetType == -1) {
            return;
        }
        final WidgetEvent event = WidgetEventManager.getInstance().find(widgetType, widgetId);
        if (event == null) {
            return;
        }

        // Set before posting, so it is already in place when the delayed refresh runs.
        FishAdapter.hasClickWidgetSessionId = sessionId;

        AppGlobals.Holder.INSTANCE.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseWidgetProvider.updateWidgetView(event, "click");

                // The clicked widget's id is skipped in the loop below, so that widget is not
                // refreshed a second time.
                int widgetId = event.widgetId;

                AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(AppGlobals.Holder.INSTANCE.getContext());
                ComponentName mComponentName = new ComponentName(AppGlobals.Holder.INSTANCE.application, LocalWidgetProviderFishSmall.class);
                int[] mAppWidgetId = mAppWidgetManager.getAppWidgetIds(mComponentName);

                // Type 2 widgets other than the clicked one get the sync update.
                List<WidgetEvent> widgetEvents = WidgetEventManager.getInstance().findAll(2);
                if (!widgetEvents.isEmpty()) {
                    for (final WidgetEvent e : widgetEvents) {
                        if (widgetId == e.widgetId) {
                            continue;
                        }
                        BaseWidgetProvider.updateWidgetView(e, "tong_bu_count");
                    }
                }
            }
        }, 300);

        // Playback starts right away, before the delayed refresh, and any exception from it is
        // dropped so the dispatch still completes.
        try {
            ClickVoiceController.playClickVoice(sessionId);
        } catch (Exception ignored) {
        }
    }
}
