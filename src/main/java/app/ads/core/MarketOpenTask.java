/*
 * Runnable that opens the app-store details page for a package, waits for a configurable delay and
 * then binds the market service. It sends the service a type-1 payload built from a formatted
 * settings string, then unbinds and clears the connector's queues. The result goes to
 * MarketNavigator: -1 with the formatted URL on success, or 1 with the plain details URI if any
 * step inside the try throws.
 */
package app.ads.core;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public final class MarketOpenTask implements Runnable {
    public final Context context;
    public final String packageName;
    public final DownloadInfo callback;

    public MarketOpenTask(Context context, String packageName, DownloadInfo callback) {
        this.context = context;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public void run() {
        // 先启动安装市场
        Uri uri = Uri.parse("market://details?id=" + packageName);
        // The launch happens outside the try, so an exception here is not caught and no result is
        // reported.
        IntentLauncher.launch(MarketNavigator.buildMarketIntent(context, uri), callback, true);

        // This JSON object stays empty and is passed to both reports.
        JSONObject json = new JSONObject();
        try {
            JSONObject settings = AppRuntime.getSettings();
            // The delay comes from "m2_delay_millis" and defaults to 1000 ms when missing; the
            // sleep blocks whichever thread runs this task.
            int time = settings.optInt("m2_delay_millis", 1000);
            Thread.sleep(time);

            MarketServiceConnector.getInstance().bind(context, true);
            MarketPayload payload = new MarketPayload();
            payload.type = 1;
            payload.subType = 0;
            String bbd = settings.optString("");
            String rpb = settings.optString("");
            String market = UrlUtil.resolve(rpb, bbd);
            // The resolved string is used as a format pattern with the package name as its only
            // argument; a pattern with no placeholder comes back unchanged.
            payload.data = String.format(market, packageName);
            MarketServiceConnector.getInstance().send(payload, null);

            // 解绑市场服务并清空缓存
            MarketServiceConnector connector = MarketServiceConnector.getInstance();
            // The connection is unbound only when a service is held; the pending requests and
            // callbacks are cleared either way.
            if (connector.service != null) {
                connector.context.unbindService(connector.connection);
                connector.service = null;
            }
            connector.pendingRequests.clear();
            connector.callbacks.clear();

            MarketNavigator.reportResult(callback, json, -1, 2, String.format(market, packageName));
        } catch (Throwable e) {
            com.bytedance.sdk.component.utils.mq.d(e);
            MarketNavigator.reportResult(callback, json, 1, 2, "market://details?id=" + packageName);
        }
    }
}
