/*
 * Opens the app store page for a package. It posts a request naming the package, encrypted, to a
 * URL built from the common parameters, then opens the store with the server's reply. On failure
 * it launches the plain store details intent and records the error.
 */
package app.ads.core;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public final class MarketJumpTask implements Runnable {
    public final Context context;
    public final String packageName;
    public final DownloadInfo downloadInfo;

    public MarketJumpTask(String packageName, Context context, DownloadInfo downloadInfo) {
        this.packageName = packageName;
        this.context = context;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void run() {
        JSONObject commonParams = AppRuntime.getCommonParams();
        String mediaId = commonParams.optString("");
        // Both callbacks share extras, but only the failure path adds an entry to it before
        // tracking.
        final JSONObject extras = new JSONObject();
        String url = UrlUtil.buildUrl(commonParams.optString(""), mediaId);
        JSONObject requestJson = new JSONObject();
        JsonUtil.put(requestJson, "", "");
        JsonUtil.put(requestJson, "", this.packageName);

        // getBytes uses the platform default charset. The encrypted output then replaces the plain
        // bytes, and the encryptor receives the data with its length.
        byte[] data = requestJson.toString().getBytes();
        data = AppRuntime.encryptor.encrypt(data, data.length);

AppRuntime.downloader.

        post(url, data, "application/octet-stream;tt-data=a", 0, new AppRuntime.PostCallback() {

@Override
public void onSuccess(String response) {
        MarketNavigator.openMarket(MarketJumpTask.this.context, MarketJumpTask.this.packageName, response, MarketJumpTask.this.downloadInfo, extras);
        }

@Override
public void onFailure(Throwable e) {
        // The fallback needs no server reply: it builds a market details URI straight from the
        // package name.
        IntentLauncher.launch(MarketNavigator.buildIntent(MarketJumpTask.this.context, Uri.parse("market://details?id=" + MarketJumpTask.this.packageName)), MarketJumpTask.this.downloadInfo, true);
        // A null throwable is recorded as the text null.
        JsonUtil.put(extras, "ttdownloader_message", e != null ? e.getMessage() : "null");
        MarketNavigator.trackResult(MarketJumpTask.this.downloadInfo, extras, 7, 5, "market://details?id=" + MarketJumpTask.this.packageName);
        }


        });

        }
        }
