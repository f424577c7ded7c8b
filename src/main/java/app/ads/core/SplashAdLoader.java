/*
 * Loads a splash ad into a container for the first slot. If that attempt fails, or closes without
 * showing, it retries once with the second slot. retryCount lives on the loader instance and is
 * never reset, so every call counts toward its limit. When no ad is shown, the caller's listener
 * ends with onAdDismiss.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * <p>开屏广告顺序加载器,只管加载开屏广告,不需要其他广告的加载
 * 功能: 顺序调取Slot加载开屏广告,直到成功或者超过最大尝试次数
 */
public class SplashAdLoader {
    
    public static String getType() {
        return "";
    }
    
    /**
     * Counts calls to loadSplash on this instance; for example, the first slot fails (1), the
     * second slot is tried (2), and a third call gives 3 and dismisses at once.
     */
    public int retryCount = 0;
    
    public void loadSplash(final Activity activity,final String slotId, final String secondSlotId, final ViewGroup container, final SplashCallback listener) {
        retryCount++;
        logDebug("" + slotId + ",secondSlotId = " + secondSlotId);
        if (retryCount > 2) {
            listener.onAdDismiss();
            return;
        }
        // Each attempt gets its own listener, so dismissed and loaded apply only to that attempt.
        SplashAdListener splashListener = new SplashAdListener() {
            //是否执行了 onAdDismiss
            public boolean dismissed = false;
            //是否展示过广告: 关闭已展示的广告不再加载第二个位
            public boolean loaded = false;

            @Override
            public void onAdLoaded(SplashAd ad) {
                logDebug("");
                loaded = true;
                ((SplashLoadCallback.LoadedSplash) ad).splashAd.show(container);
                listener.onAdLoaded(ad);
            }
            @Override
            public void onAdClicked() {
                logDebug("");
                listener.onAdClicked();
            }
            @Override
            public void onAdDismiss() {
                LogUtil.log("Splash===SplashFlowNewLoader" + dismissed + ",listener = " + listener);
                logDebug("页面关闭 secondSlotId = " + secondSlotId);
                // The retry passes null as the second slot, so the chain stops after one fallback.
                if (!loaded && !TextUtils.isEmpty(secondSlotId)) {
                    loadSplash(activity, secondSlotId, null, container, listener);
                } else {
                    if (dismissed) return;
                    dismissed = true;
                    listener.onAdDismiss();
                }
            }
            @Override
            public void onError(String msg) {
                logDebug("" + msg);
                // Unlike onAdDismiss, an error retries with the second slot even after an ad was
                // loaded.
                if (!TextUtils.isEmpty(secondSlotId)) {
                    loadSplash(activity, secondSlotId, null, container, listener);
                } else {
                    if (dismissed) return;
                    dismissed = true;
                    listener.onAdDismiss();
                }
            }
        };
        DefaultSplashLoader splashLoader = (DefaultSplashLoader) AdLoaders.splashLoader;
        SplashRequest request = new SplashRequest(activity, slotId);
        SplashLoadCallback callback = new SplashLoadCallback(splashLoader, splashListener);
        request.callback = callback;
        Context context = request.context;
        String requestSlotId = request.slotId;
        SdkInitState initState = SdkInitState.getInstance();
        // SDK not ready yet: queue the request and report an error right away
        if (!initState.initialized) {
            PendingRequests.list.add(request);
            String error = StringUtil.decode("");
            callback.listener.onError(error);
        } else {
            SplashAdRequester.load(context, requestSlotId, callback);
        }
    }
    
    /**
     * Formats the message with getType as the argument; a format error, such as a stray percent
     * sign in a slot id, is swallowed and nothing is logged.
     */
    public static void logDebug(String s) {
        try {
            LogUtil.log("请求自定义开屏广告 --------------------------> " + String.format(s, getType()));
        } catch (Exception ignored) {
        }
    }
}
