// Stand-in for the ad SDK's app-market navigation: builds market intents and opens them; results are logged.
package app.ads.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

/**
 * Intents are plain ACTION_VIEW on the uri; openMarket launches market details for the package;
 * results only log.
 */
public final class MarketNavigator {
    private MarketNavigator() {
    }

    public static Intent buildIntent(Context context, Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent buildMarketIntent(Context context, Uri uri) {
        return buildIntent(context, uri);
    }

    public static void openMarket(Context context, String packageName, String response, DownloadInfo info, JSONObject extras) {
        IntentLauncher.launch(buildIntent(context, Uri.parse("market://details?id=" + packageName)), info, true);
    }

    public static void reportResult(DownloadInfo info, JSONObject extras, int result, int type, String url) {
        Log.d("MarketNavigator", "result " + result + " " + type + " " + url);
    }

    public static void trackResult(DownloadInfo info, JSONObject extras, int result, int type, String url) {
        reportResult(info, extras, result, type, url);
    }
}
