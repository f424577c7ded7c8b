/*
 * Keeps the home-screen widgets of one type, given by the subclass's widgetType, bound to stored
 * configs and events, and draws them. onUpdate records the ids it is given in widgetIds and
 * auto-binds any id that no config owns. It then passes each stored event to triggerUpdate, which
 * gives the event a widget id, saves it and calls updateWidgetView to build the RemoteViews and
 * its click intents. Those click broadcasts come back through onReceive, which also registers a
 * WidgetTypeReceiver with MessageCenter once per instance. onDeleted drops deleted ids from
 * widgetIds and clears the stored data tied to them.
 */
package app.ads.core;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.widget.act.WidgetDetailAct;
import com.dl.widget.bean.WidgetTabListBean;
import com.dl.widget.config.BaseConfig;
import com.dl.widget.config.FishSmallConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    /**
     * Ids of placed widgets this instance knows about, filled by onUpdate and refilled from
     * AppWidgetManager when empty; every add is guarded by contains, so no id appears twice.
     */
    public final List<Integer> widgetIds = new ArrayList<>();
    /**
     * Set on the first onReceive so this instance registers its WidgetTypeReceiver only once.
     */
    public boolean receiverRegistered = false;

    /**
     * Type number used to look up configs and events, to build preference and receiver names, and
     * in the log tag.
     */
    public abstract int widgetType();

    /**
     * Supplies the base views that onUpdate pushes to each widget.
     */
    public abstract RemoteViews createRemoteViews();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The super call lets AppWidgetProvider route the standard widget broadcasts to onUpdate,
        // onDeleted, onEnabled and onDisabled before the custom click action is checked.
        super.onReceive(context, intent);
        String action = intent.getAction();
        log("BaseWidgetProvider ----------->>> action = " + action + ",intent = " + intent);
        // The action and the type_action extra match the values that updateWidgetView puts on the
        // click intent, so a tap on the widget root ends up in dispatchVoiceEvent.
        if (TextUtils.equals(action, "com.dl.now.fish.widget.click")) {
            String typeAction = intent.getStringExtra("type_action");
            LogUtil.debug("WidgetActionMgr dispatch ==============>>> action = " + typeAction);
            if (TextUtils.equals("click_fish_voice", typeAction)) {
                WidgetIntentDispatcher.dispatchVoiceEvent(context, intent);
            }
        }
        if (!receiverRegistered) {
            receiverRegistered = true;
            MessageCenter receiverMgr = MessageCenter.Holder.instance;
            SettingKeyCallback receiver = new WidgetTypeReceiver(this, "widget_type_" + widgetType());
            // An existing map for the key is reused, so receivers under other tags keep their
            // place, while one with the same tag is replaced.
            Map<String, SettingKeyCallback> receivers = receiverMgr.functionMap.get(receiver.key);
            if (receivers == null) {
                receivers = new HashMap<>();
            }
            receivers.put(receiver.tag, receiver);
            receiverMgr.functionMap.put(receiver.key, receivers);
            log("initLocalReceiver = " + widgetType());
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        log("----------->>> onDeleted  = " + Arrays.toString(appWidgetIds));
        Context ctx = AppGlobals.getInstance().getContext();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
        // A fresh instance may have an empty list, so it is refilled from the ids the system holds
        // for this provider class before the deleted ids are taken out.
        if (widgetIds.isEmpty()) {
            int[] placedIds = appWidgetManager.getAppWidgetIds(new ComponentName(ctx.getPackageName(),
                    getClass().getCanonicalName()));
            if (placedIds != null && placedIds.length != 0) {
                for (int placedId : placedIds) {
                    if (!widgetIds.contains(placedId)) {
                        widgetIds.add(placedId);
                    }
                }
            }
        }
        log("----------->>> currentIds start  = " + widgetIds);
        // Each id is removed by its index from indexOf, because List.remove(int) on a List of
        // Integer removes by position, not by value.
        for (int currentId : appWidgetIds) {
            if (!widgetIds.isEmpty()) {
                int index = widgetIds.indexOf(currentId);
                if (index != -1) {
                    widgetIds.remove(index);
                }
            }
        }
        log("----------->>> currentIds end  = " + widgetIds);

        if (widgetIds.isEmpty()) {
            // No widget of this type is left, drop all stored events
            String spName = "s_s_s_w_w_d_e_t_d_i_r" + widgetType();
            AppGlobals.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE).edit().clear().apply();
        } else {
            // Some widgets of this type remain, so only entries of configs bound to the deleted
            // ids are removed from that preference file; entries of other widgets stay.
            int type = widgetType();
            LogUtil.debug("---------------->>>deleteWidget = " + Arrays.toString(appWidgetIds));
            for (int appWidgetId : appWidgetIds) {
                List<BaseConfig> configs = WidgetConfigManager.getInstance().findAll(type);
                if (!configs.isEmpty()) {
                    for (BaseConfig config : configs) {
                        if (config.appWidgetId == appWidgetId) {
                            SpUtils.remove("s_s_s_w_w_d_e_t_d_i_r" + type, "widget_type_" + config.sessionId);
                            LogUtil.debug("==========>>>删除 widgetEvent成功 baseConfig = " + config);
                        }
                    }
                }
            }
        }

        int type = widgetType();
        LogUtil.debug("===========>>>>unBindAppWidgetId widgetType = " + type + ",currentIds = "
                + Arrays.toString(appWidgetIds));
        // Configs with appWidgetId -1 are not bound to any widget and are skipped; for each config
        // bound to a deleted id, the entry keyed by its session id in the "local_widget_" store of
        // its type is set to an empty string.
        for (BaseConfig config : WidgetConfigManager.getInstance().findAll(type)) {
            for (int currentId : appWidgetIds) {
                if (config.appWidgetId != -1 && config.appWidgetId == currentId) {
                    int configType = config.getType();
                    String sessionId = config.sessionId;
                    if (TextUtils.isEmpty(sessionId)) {
                        config.sessionId = RandomStrings.generate(16);
                    }
                    PrefStore.getInstance().put(AppGlobals.getInstance().getContext(),
                            "local_widget_" + configType, "category_" + sessionId, "");
                    LogUtil.debug("==========>>>删除 BaseConfig成功 baseConfig = " + config);
                    LogUtil.debug("==========>>>删除 BaseConfig成功 currentId = " + currentId + ",config = " + config);
                }
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        log("----------->>> onEnabled");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Ids are appended without duplicates, so widgetIds grows across onUpdate calls on the
        // same instance.
        for (int appWidgetId : appWidgetIds) {
            if (!widgetIds.contains(appWidgetId)) {
                widgetIds.add(appWidgetId);
            }
        }
        log("----------->>> onUpdate111 = appWidgetIds = " + Arrays.toString(appWidgetIds));
        log("----------->>> onUpdate111 = currentIds = " + widgetIds);
        /**
         * 小部件第一次添加的时候 触发此方法  判断一个AppWidgetId 是否已经被绑定到了BaseConfig 如果BaseConfig 都没有被绑定 那么此部件不正常 应该绑定上去
         */
        for (int appWidgetId : appWidgetIds) {
            // For each id, all configs of this type are checked; if none has this appWidgetId,
            // autoBindWidget gives it a free config or a new default one.
            RemoteViews remoteViews = createRemoteViews();
            List<BaseConfig> baseConfigs = WidgetConfigManager.getInstance().findAll(widgetType());
            boolean hasBind = false;
            if (baseConfigs.size() != 0) {
                for (BaseConfig baseConfig : baseConfigs) {
                    if (baseConfig.appWidgetId == appWidgetId) {
                        hasBind = true;
                        break;
                    }
                }
            }
            if (!hasBind) {
                log("----------->>> onUpdate111 = appWidgetId = " + appWidgetId + "，还没被绑定，尝试自动绑定");
                autoBindWidget(widgetType(), appWidgetId);
            } else {
                log("----------->>> onUpdate111 = appWidgetId = " + appWidgetId + "，已经被绑定了");
            }
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
        }
        /**
         * 1.如果 绑定有数据了 再去更新
         * 2.绑定没有数据 再内部自动绑定
         */
        for (Integer currentId : widgetIds) {
            // Every id in widgetIds is redrawn, not only the ids passed in; an id with no stored
            // event for this type is skipped.
            WidgetEvent event = WidgetEventManager.getInstance().find(widgetType(), currentId);
            if (event != null) {
                log("----------->>> onUpdate event = " + event);
                triggerUpdate(event);
            }
        }
    }

    /**
     * Gives the event a widget id when it has none (-1), saves it, and redraws that widget.
     */
    public void triggerUpdate(WidgetEvent event) {
        Context ctx = AppGlobals.getInstance().getContext();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
        // Same refill as in onDeleted, so an event can be drawn even when this instance has not
        // yet seen onUpdate.
        if (widgetIds.isEmpty()) {
            int[] placedIds = appWidgetManager.getAppWidgetIds(new ComponentName(ctx.getPackageName(),
                    getClass().getCanonicalName()));
            for (int placedId : placedIds) {
                if (!widgetIds.contains(placedId)) {
                    widgetIds.add(placedId);
                }
            }
        }
        // No widget of this type is placed, so the event is neither saved nor drawn.
        if (widgetIds.isEmpty()) {
            LogUtil.info("triggerUpdateWidget appWidgetIds is empty ");
            return;
        }
        LogUtil.debug("triggerUpdateWidget44 appWidgetIds = " + widgetIds);

        // First choice is the first id in widgetIds that has no stored event yet. Example:
        // widgetIds [5, 9] with an event stored only for 5 gives event.widgetId 9.
        if (event.widgetId == -1) {
            for (int widgetId : widgetIds) {
                LogUtil.debug("triggerUpdateWidget appWidgetId = " + widgetId);
                WidgetEvent stored = WidgetEventManager.getInstance().find(widgetType(), widgetId);
                if (stored == null) {
                    event.widgetId = widgetId;
                    LogUtil.debug("triggerUpdateWidget first bind widgetId : event = " + event);
                    break;
                }
            }
        }

        // Second choice is the widget id of a stored event with the same session id; the loop has
        // no break, so the last match wins.
        if (event.widgetId == -1) {
            List<WidgetEvent> list = WidgetEventManager.getInstance().findAll(widgetType());
            if (list.size() > 0) {
                for (WidgetEvent stored : list) {
                    if (stored.config.sessionId.equals(event.config.sessionId)) {
                        event.widgetId = stored.widgetId;
                        LogUtil.info("triggerUpdateWidget appWidgetIds event.getWidgetId() == -1,maybe first add ,use local ,widgetId = " + stored.widgetId);
                    }
                }
            }
            // Last resort is the first placed id, so from here on the event always has a real
            // widget id.
            if (event.widgetId == -1) {
                event.widgetId = widgetIds.get(0);
                LogUtil.info("triggerUpdateWidget appWidgetIds event.getWidgetId() == -1,maybe first add ,auto select index 0 ,widgetId = " + widgetIds.get(0));
            }
        }
        // Saving before drawing keeps the chosen binding for later onUpdate calls.
        WidgetEventManager.getInstance().save(event);
        updateWidgetView(event, "provider");
    }


    /**
     * Static so it can draw from a saved event alone. It fills a FishAdapter's RemoteViews from
     * the event's config and hands the result to the adapter's readyListener, which updates that
     * one widget.
     */
    public static void updateWidgetView(WidgetEvent event, String upDateFrom) {
        // An event with no widget id cannot be drawn.
        if (event.widgetId == -1) {
            return;
        }
        int layoutType = event.config.layoutType;
        Context ctx = AppGlobals.getInstance().getContext();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
        LogUtil.debug("readyUpdateWidget appWidgetIds event = " + event + ",upDateFrom = " + upDateFrom);
        FishAdapter bindData = null;
        // Only layout type 10210001 has an adapter here; any other layout returns without drawing.
        if (layoutType == 10210001) {
            bindData = new FishAdapter(event);
        }
        if (bindData == null) {
            return;
        }
        // Called once at the end, after every setter below has been applied, so the widget gets
        // the finished views in a single update.
        bindData.readyListener = remoteViews -> {
            LogUtil.info("triggerUpdateWidget event = " + event);
            appWidgetManager.updateAppWidget(event.widgetId, remoteViews);
        };

        Context context = AppGlobals.getInstance().getContext();
        bindData.remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_widget_fish);
        bindData.remoteViews.setInt(R.id.item_widget_list_root, "setBackgroundColor", 0);
        bindData.remoteViews.setViewVisibility(R.id.view_widget_history_list_close, View.GONE);
        LogUtil.debug("FishAdapter initView event.config = " + bindData.event.config);
        // While a tap's session id is pending, each redraw raises clickCount, which picks the word
        // shown in the title below.
        if (!TextUtils.isEmpty(FishAdapter.hasClickWidgetSessionId)) {
            FishAdapter.clickCount++;
        }
        BaseConfig config = bindData.event.config;

        int alpha = BaseConfig.ConfigStore.Companion.getAlpha(config);
        LogUtil.debug("setAlpha alpha = " + alpha);
        // Alpha is stored as a percentage
        int alphaValue = alpha * 255 / 100;
        // Example: 60 gives 60 * 255 / 100 = 153, and 33 gives 8415 / 100 = 84 after integer
        // division.
        bindData.remoteViews.setInt(R.id.item_widget_bg_gallery, "setAlpha", alphaValue);
        bindData.remoteViews.setInt(R.id.item_widget_bg_gallery_img, "setAlpha", alphaValue);

        String bgImgColor = BaseConfig.ConfigStore.Companion.getBgImgColor(config);
        String bgImgGallery = BaseConfig.ConfigStore.Companion.getBgImgGallery(config);
        LogUtil.debug("setBackGround-------------------------------- bgImgColor = " + bgImgColor);
        LogUtil.debug("setBackGround-------------------------------- bgImgGallery = " + bgImgGallery);
        // Both background views start hidden and exactly one branch shows one of them. A color
        // comes first, then a gallery image file, and otherwise the default drawable.
        bindData.remoteViews.setViewVisibility(R.id.item_widget_bg_gallery, View.GONE);
        bindData.remoteViews.setViewVisibility(R.id.item_widget_bg_gallery_img, View.GONE);
        if (!TextUtils.isEmpty(bgImgColor)) {
            int colorIndex = BaseConfig.ConfigStore.Companion.getBgImgColorType(config);
            bindData.remoteViews.setViewVisibility(R.id.item_widget_bg_gallery, View.VISIBLE);
            bindData.remoteViews.setInt(R.id.item_widget_bg_gallery, "setImageResource",
                    WidgetBgColors.INSTANCE.getBgRes(colorIndex));
        } else if (!TextUtils.isEmpty(bgImgGallery)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 4 decodes the file at a quarter of its width and height, a
            // sixteenth of the pixels, which keeps the bitmap sent through RemoteViews small.
            options.inSampleSize = 4;
            Bitmap bitmap = BitmapFactory.decodeFile(bgImgGallery, options);
            bindData.remoteViews.setViewVisibility(R.id.item_widget_bg_gallery_img, View.VISIBLE);
            bindData.remoteViews.setImageViewBitmap(R.id.item_widget_bg_gallery_img, bitmap);
        } else {
            if (R.drawable.widget_color_1017 != -1) {
                bindData.remoteViews.setInt(R.id.item_widget_bg_gallery, "setImageResource",
                        R.drawable.widget_color_1017);
            }
            bindData.remoteViews.setViewVisibility(R.id.item_widget_bg_gallery, View.VISIBLE);
        }

        LogUtil.debug("fish setAnim ===========>>> hasClickWidgetSessionId = " + FishAdapter.hasClickWidgetSessionId);
        // Play the click animation once on the widget that was just tapped
        if (TextUtils.equals(config.sessionId, FishAdapter.hasClickWidgetSessionId)) {
            // Each container is emptied before its animated layout is added, so it holds only that
            // layout. The title and icon both switch.
            bindData.getRemoteViews().removeAllViews(R.id.fish_title_root);
            Context titleContext = AppGlobals.getInstance().getContext();
            String titlePackage = titleContext != null ? titleContext.getPackageName() : null;
            RemoteViews titleAnimViews = new RemoteViews(titlePackage, R.layout.item_widget_fish_title_anim);
            bindData.getRemoteViews().addView(R.id.fish_title_root, titleAnimViews);
            bindData.getRemoteViews().removeAllViews(R.id.fish_iv_root);
            Context ivContext = AppGlobals.getInstance().getContext();
            String ivPackage = ivContext != null ? ivContext.getPackageName() : null;
            RemoteViews ivAnimViews = new RemoteViews(ivPackage, R.layout.item_widget_fish_iv_anim);
            bindData.getRemoteViews().addView(R.id.fish_iv_root, ivAnimViews);
            // Clearing the session id also stops the clickCount increments above until the next
            // tap sets it again.
            FishAdapter.hasClickWidgetSessionId = null;
        }

        Context clickContext = AppGlobals.getInstance().getContext();
        // The broadcast goes to the provider class registered for this config's type, with the
        // package set. That provider's onReceive checks the action and type_action and hands the
        // intent to dispatchVoiceEvent.
        Class<?> providerClass = ProviderClassMgr.getProviderClass(config.getType());
        Intent intent = new Intent(clickContext, providerClass);
        Application application = AppGlobals.getInstance().getApplication();
        intent.setPackage(application.getPackageName());
        intent.setAction("com.dl.now.fish.widget.click");
        intent.putExtra("widget_id", bindData.event.widgetId);
        intent.putExtra("widget_type", config.getType());
        intent.putExtra("session_id", config.sessionId);
        intent.putExtra("type_action", "click_fish_voice");
        LogUtil.debug("intent.getStringExtra  = " + intent.getStringExtra("type_action"));
        // Request codes derived from the session id keep one PendingIntent per widget
        String sessionId = config.sessionId;
        // Extras do not make two PendingIntents differ, so the request code does. Session hash h
        // gives h + 10001 here and h + 10002 for the detail intent, and a null session id gives
        // 10001 and 10002. Int addition wraps on overflow.
        int clickRequestCode = (sessionId != null ? sessionId.hashCode() : 0) + 10001;
        PendingIntent broadcast;
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. FLAG_UPDATE_CURRENT lets new extras replace those of a matching PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            broadcast = PendingIntent.getBroadcast(AppGlobals.getInstance().getContext(), clickRequestCode, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            broadcast = PendingIntent.getBroadcast(AppGlobals.getInstance().getContext(), clickRequestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        bindData.getRemoteViews().setOnClickPendingIntent(R.id.item_widget_list_root, broadcast);

        // The bean carries the config's fields to WidgetDetailAct along with the widget id, and
        // open_history is false.
        WidgetTabListBean.WidgetTabItemBean bean = new WidgetTabListBean.WidgetTabItemBean();
        bean.layoutType = config.layoutType;
        bean.title = config.title;
        bean.type = config.getType();
        bean.sessionId = config.sessionId;
        bean.id = config.id;
        bean.appWidgetId = bindData.event.widgetId;
        Intent detailIntent = new Intent(AppGlobals.getInstance().getContext(), WidgetDetailAct.class);
        detailIntent.putExtra("data", bean);
        detailIntent.putExtra("appWidgetId", bindData.event.widgetId);
        detailIntent.putExtra("open_history", false);
        int detailRequestCode = (sessionId != null ? sessionId.hashCode() : 0) + 10002;
        PendingIntent activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity = PendingIntent.getActivity(AppGlobals.getInstance().getContext(), detailRequestCode,
                    detailIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            activity = PendingIntent.getActivity(AppGlobals.getInstance().getContext(), detailRequestCode,
                    detailIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        bindData.getRemoteViews().setOnClickPendingIntent(R.id.main_frag_fish_setting, activity);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // stored text color must be a valid color string.
        String textColor = BaseConfig.ConfigStore.Companion.getTextColor(config);
        bindData.getRemoteViews().setImageViewResource(R.id.fish_iv,
                SkinResources.getMainIcon(FishSmallConfig.SpStore.getSkinId(config)));
        bindData.getRemoteViews().setTextColor(R.id.fish_title, Color.parseColor(textColor));
        bindData.getRemoteViews().setTextColor(R.id.fish_today_count, Color.parseColor(textColor));
        bindData.getRemoteViews().setTextViewText(R.id.fish_title, FishSmallConfig.SpStore.getGongDeDesc(config));
        int titleMode = FishSmallConfig.SpStore.getGongDeDisplayMode(config);
        // In mode 1 the description is shown and sized by its length: 8 chars or fewer get 13sp, 9
        // to 11 get 11sp, and longer ones get 9sp. A 10-char title gets 11sp.
        if (titleMode == 1) {
            String title = FishSmallConfig.SpStore.getGongDeDesc(config);
            float textSize = 13.0F;
            if (title.length() <= 8) {
                textSize = 13.0F;
            } else if (title.length() <= 11) {
                textSize = 11.0F;
            } else {
                textSize = 9.0F;
            }
            bindData.getRemoteViews().setTextViewTextSize(R.id.fish_title, TypedValue.COMPLEX_UNIT_SP, textSize);
            bindData.getRemoteViews().setTextViewText(R.id.fish_title, title);
        } else {
            bindData.getRemoteViews().setTextViewTextSize(R.id.fish_title, TypedValue.COMPLEX_UNIT_SP, 13.0F);
            // Other modes cycle through the word list by clickCount. Example: 7 words and
            // clickCount 9 show index 9 % 7 = 2.
            bindData.getRemoteViews().setTextViewText(R.id.fish_title,
                    MainFrag.Companion.getWordList().get(FishAdapter.clickCount % MainFrag.Companion.getWordList().size()));
        }
        bindData.getRemoteViews().setTextViewText(R.id.fish_today_count, "今日已敲" + MainFrag.Companion.getMTodayClickCount() + '下');
        // Fires the listener set above, which sends these views to event.widgetId.
        bindData.readyListener.onReady(bindData.getRemoteViews());
    }

    /**
     * Binds a widget id to the first config of this type that has no widget id yet (appWidgetId
     * -1). If there is none, it creates a default config with layout 10210001, the one
     * updateWidgetView can draw, and a random 16-char session id. Either way the config and a new
     * event for the id are saved.
     */
    private void autoBindWidget(int widgetType, int appWidgetId) {
        List<BaseConfig> widgetConfigs = WidgetConfigManager.getInstance().findAll(widgetType);

        BaseConfig whichBind = null;
        for (BaseConfig config : widgetConfigs) {
            if (config.appWidgetId != -1) {
                continue;
            }
            whichBind = config;
            break;
        }
        if (whichBind != null) {
            whichBind.appWidgetId = appWidgetId;
            WidgetConfigManager.getInstance().save(whichBind);
            WidgetEvent event = WidgetEvent.of(whichBind, appWidgetId);
            WidgetEventManager.getInstance().save(event);
            LogUtil.debug("===========>>>>autoBindWidget 自动绑定成功 = " + widgetType + ",baseConfig = " + whichBind);
        } else {
            BaseConfig config = new FishSmallConfig();
            config.appWidgetId = appWidgetId;
            config.layoutType = 10210001;
            config.type = widgetType;
            config.title = "木鱼";
            config.textColor = "#ffffff";
            config.bgColor = "#000000";
            config.id = "102100011";
            config.state = 1;
            config.sessionId = RandomStrings.generate(16);
            WidgetConfigManager.getInstance().save(config);
            WidgetEvent event = WidgetEvent.of(config, appWidgetId);
            WidgetEventManager.getInstance().save(event);
            LogUtil.debug("===========>>>>autoBindWidget 没有历史记录,默认绑定成功 = ");
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        log("----------->>> onDisabled");
    }

    public final void log(String msg) {
        // The tag carries the widget type, so logs of different widget types can be told apart.
        LogUtil.debugTagged("WidgetProvider:" + widgetType(), msg);
    }

}
