/*
 * Passes download events to EventTracker together with the AdModel that NativeModelManager matches
 * to the object h.hc(...).gb returns for the download id. hc hands the params on untouched to
 * trackEvent, while d calls track and, for install_view_result only, sends a JsonUtil.copy of the
 * params instead.
 */
package app.ads.core;

import org.json.JSONObject;

/**
 * 事件监听器
 */
public class DownloadEventListener implements com.ss.android.socialbase.downloader.gb.b {

public DownloadEventListener() {
}

@Override
public void hc(int downloadId, String event, JSONObject params) {
        com.ss.android.socialbase.downloader.h.b info = com.ss.android.socialbase.downloader.downloader.h.hc(AppRuntime.getContext())
        .gb(downloadId);
        // If gb returns null for this id, or no AdModel matches (next check), the event is dropped
        // and never tracked.
        if (info == null) {
        return;
        }
        AdModel model = NativeModelManager.InstanceHolder.INSTANCE.findModelByInfo(info);
        if (model == null) {
        return;
        }
        EventTracker.InstanceHolder.INSTANCE.trackEvent(event, params, model);
        }

@Override
public void d(int downloadId, String event, JSONObject params) {
        com.ss.android.socialbase.downloader.h.b info = com.ss.android.socialbase.downloader.downloader.h.hc(AppRuntime.getContext())
        .gb(downloadId);
        if (info == null) {
        return;
        }
        AdModel model = NativeModelManager.InstanceHolder.INSTANCE.findModelByInfo(info);
        if (model == null) {
        return;
        }

        if ("install_view_result".equals(event)) {
// ViewResultHelper.fill and the model_id key are applied to the copy, not to the JSONObject the
// caller passed in.
params =

        JsonUtil.copy(params);
        ViewResultHelper.fill(params, info);
        JsonUtil.put(params, "model_id", Long.valueOf(model.id));
        }

        EventTracker.InstanceHolder.INSTANCE.track(null, event, params, model);
        }


        }
