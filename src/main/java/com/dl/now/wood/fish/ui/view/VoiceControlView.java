/*
 * A floating bottom bar for the current voice mix, showing the selected voices' titles, a play or
 * pause icon and the mix name, all read from VoiceManager. Each bar registers a
 * VoiceUpdateObserver with MessageCenter under "update_voice" and its scene, so updates can reach
 * it. show pauses the player, builds the bar on the top activity and creates the window 500 ms
 * later unless its tag already has one. close unregisters the observer and dismisses the window
 * for that scene. setSource calls show only when no bar for the scene lives in the top activity.
 */
package com.dl.now.wood.fish.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.bean.VoiceItemListBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.ads.core.VoiceAdjustClickListener;
import app.ads.core.VoiceCloseClickListener;
import app.ads.core.FloatViewBuilder;
import app.ads.core.VoiceStateClickListener;
import app.ads.core.FloatViews;
import app.ads.core.ActivityCallbacks;
import app.ads.core.VoiceUpdateObserver;
import app.ads.core.FloatViewHelper;
import app.ads.core.LogUtil;
import app.ads.core.FloatCreateCallback;
import app.ads.core.FloatViewManager;
import app.ads.core.AppGlobals;
import kotlin.Pair;
import app.ads.core.FloatViewConfig;
import app.ads.core.MessageCenter;
import app.ads.core.SettingKeyCallback;
import app.ads.core.FloatShowMode;
import app.ads.core.FloatCallbackBuilder;
import app.ads.core.VoiceManager;
import app.ads.core.FloatViewCallback;
import app.ads.core.VoiceStateListener;
import app.ads.core.SpUtils;

@SuppressLint("ViewConstructor")
public class VoiceControlView extends FrameLayout {

    /**
     * Used both as the float window tag and as the MessageCenter key, so close and setSource find
     * this bar by the same scene string.
     */
    public final String scene;

    public View stateView;
    public View adjustView;
    public View closeView;

    public ImageView stateIv;
    public TextView currentListTv;
    public TextView nameTv;

    public VoiceControlView(@NonNull Context context, String scene) {
        super(context);
        this.scene = scene;
        final View root = LayoutInflater.from(context).inflate(R.layout.view_voice_control, this, false);
        adjustView = root.findViewById(R.id.voice_control_adjust);
        closeView = root.findViewById(R.id.voice_control_close);
        stateView = root.findViewById(R.id.voice_state);
        stateIv = root.findViewById(R.id.voice_state_iv);
        currentListTv = root.findViewById(R.id.current_voice_list);
        nameTv = root.findViewById(R.id.voice_control_name);

        adjustView.setOnClickListener(new VoiceAdjustClickListener(this));

        closeView.setOnClickListener(new VoiceCloseClickListener(this));

        stateView.setOnClickListener(new VoiceStateClickListener(this));

        // The observer stays registered until close unregisters it for this scene; a bar dropped
        // without close keeps receiving "update_voice" messages.
        MessageCenter.Holder.instance.register(new VoiceUpdateObserver(this, "update_voice", this.scene));
        // Both texts are filled before the root is added, so the bar never shows empty fields.
        updateList();
        updateState();
        addView(root);

        // The root is set VISIBLE on the main handler 500 ms after construction, the same delay
        // show uses before creating the window.
        AppGlobals.Holder.INSTANCE.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                root.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /**
     * Unregistering happens only when the scene's config holds a VoiceControlView; dismiss runs in
     * every case, even when no config exists.
     */
    public static void close(String scene) {
        LogUtil.log("VoiceControlView#Close#scene=" + scene);
        FloatViewConfig config = FloatViews.getConfig(scene);
        View view = null;
        if (config != null) {
            view = config.layoutView;
        }
        if (view instanceof VoiceControlView) {
            VoiceControlView controlView = (VoiceControlView) view;
            MessageCenter.Holder.instance.unregister("update_voice", controlView.scene);
        }

        FloatViewManager.INSTANCE.dismiss(scene, true);
    }

    public static void show(String scene) {
        FloatViewConfig config = FloatViews.getConfig(scene);
        boolean isShow = false;
        if (config != null) {
            isShow = config.showing;
        }
        // A scene whose config reports showing gets no second bar.
        if (isShow) {
            LogUtil.log("VoiceControlView#already show#scene=" + scene);
            return;
        }
        LogUtil.log("VoiceControlView#start show#scene=" + scene);
        // pause the mix player and notify its state listeners
        VoiceManager player = VoiceManager.Holder.INSTANCE;
        // The state is set to 2 before the listeners run, so they see the paused state; when the
        // player is already at 2, no listener is called.
        if (player.state != 2) {
            player.state = 2;
            if (!player.stateListeners.isEmpty()) {
                for (VoiceStateListener listener : player.stateListeners.values()) {
                    if (player.state == 2) {
                        listener.onPause();
                    }
                }
            }
        }


        // The window builder gets the application context, while the bar itself is built on the
        // top activity; setSource relies on the bar's context being that activity.
        Context context = AppGlobals.Holder.INSTANCE.getContext();
        Context applicationContext = context.getApplicationContext();
        FloatViewBuilder builder = new FloatViewBuilder(applicationContext);


        Activity activity = ActivityCallbacks.instance.getTopActivity();

        VoiceControlView layoutView = new VoiceControlView(activity, scene);
        FloatViewConfig cfg = builder.config;
        cfg.layoutView = layoutView;
        cfg.invokeView = null;
        // The window belongs to the current activity only, cannot be dragged, spans the full width
        // and wraps its height.
        cfg.showMode = FloatShowMode.CURRENT_ACTIVITY;
        cfg.draggable = false;
        cfg.matchWidth = true;
        cfg.matchHeight = false;


        // The y offset is 20 dp converted to pixels and negated.
        int offsetY = -SpUtils.dp2px(AppGlobals.Holder.INSTANCE.getContext(), 20f);

        // 显示的位置，取值Gravity.TOP . Gravity.LEFT .Gravity.RIGHT .Gravity.TOP .Gravity.BOTTOM
        cfg.gravity = Gravity.BOTTOM;
        // 浮窗显示位置偏移量，分别为x和y轴
        cfg.offset = new Pair<>(0, offsetY);

        // The tag starts as the scene, but checkTag in the delayed task may rewrite it before the
        // window map is checked.
        cfg.tag = scene;
        cfg.animator = null;

        // If a window already exists for the tag, no window is made; the config's callback, if
        // any, receives onCreated(false, ...) instead.
        AppGlobals.Holder.INSTANCE.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Context floatContext = builder.context;
                FloatViewConfig floatConfig = builder.config;
                String tag = FloatViewManager.INSTANCE.checkTag(floatConfig.tag);
                floatConfig.tag = tag;
                if (!FloatViewManager.windowMap.containsKey(tag)) {
                    FloatViewHelper helper = new FloatViewHelper(floatContext, floatConfig);
                    helper.createWindow(new FloatCreateCallback(helper, floatConfig));
                } else {
                    FloatViewCallback callback = floatConfig.callback;
                    if (callback != null) {
                        callback.onCreated(false, "Tag exception. You need to set different EasyFloat tag.", null);
                    }
                    FloatCallbackBuilder callbackBuilder = floatConfig.callbackBuilder;
                    if (callbackBuilder != null) {
                        callbackBuilder.invoke();
                        throw null;
                    }
                }
            }
        }, 500);
    }

    /**
     * Titles are joined with commas in HashMap iteration order, and the countdown of size leaves
     * no comma after the last one. Example: titles A, B, C give "A,B,C"; an empty map clears the
     * text.
     */
    public final void updateList() {
        HashMap<String, VoiceItemListBean.VoiceItemDetailBean> map = VoiceManager.Holder.INSTANCE.selectVoices;
        if (map.isEmpty()) {
            currentListTv.setText("");
        } else {
            StringBuilder builder = new StringBuilder();
            Collection<VoiceItemListBean.VoiceItemDetailBean> collection = map.values();
            int size = collection.size();
            for (VoiceItemListBean.VoiceItemDetailBean value : collection) {
                size--;
                builder.append(value.getTitle());
                if (size != 0) {
                    builder.append(",");
                }
            }
            currentListTv.setText(builder.toString());
        }
    }

    /**
     * State 3 shows the play icon and 2 the pause icon; any other state leaves the icon unchanged.
     * An empty or null mixName falls back to the fixed default label.
     */
    public final void updateState() {
        int state = VoiceManager.Holder.INSTANCE.state;
        if (state == 3) {
            stateIv.setImageResource(R.mipmap.voice_control_state_play);
        } else if (state == 2) {
            stateIv.setImageResource(R.mipmap.voice_control_state_pause);
        }
        nameTv.setText(TextUtils.isEmpty(VoiceManager.Holder.INSTANCE.mixName) ? "混音" : VoiceManager.Holder.INSTANCE.mixName);
    }

    /**
     * Static entry points for holders of a bar; each only re-reads VoiceManager into the given
     * view.
     */
    public static void refreshState(VoiceControlView view) {
        view.updateState();
    }

    public static void refreshList(VoiceControlView view) {
        view.updateList();
    }

    /**
     * The scene (page) whose list last changed the mix; its floating bar shows the mix. A bar already
     * built for the scene on the screen in front (shown, or due within 500 ms) is kept, with its observer.
     */
    public static String source;

    /**
     * The bar is looked up in the "update_voice" map by scene. show runs when that map or entry is
     * missing, the entry is not a VoiceUpdateObserver, or its view was built on another activity.
     * Example: a bar built on activity A while B is now on top gives a context mismatch, so a new
     * bar is shown.
     */
    public static void setSource(String scene) {
        source = scene;
        Map<String, SettingKeyCallback> bars = MessageCenter.Holder.instance.functionMap.get("update_voice");
        SettingKeyCallback bar = bars == null ? null : bars.get(scene);
        if (!(bar instanceof VoiceUpdateObserver)
                || ((VoiceUpdateObserver) bar).view.getContext() != ActivityCallbacks.instance.getTopActivity()) {
            show(scene);
        }
    }
}
