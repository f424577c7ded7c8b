// Stand-in for the ad SDK's helper that adds a download's details to an install-view event.
package app.ads.core;

import com.ss.android.socialbase.downloader.h.b;

import org.json.JSONObject;

public final class ViewResultHelper {
    private ViewResultHelper() {
    }

    public static void fill(JSONObject params, b info) {
        JsonUtil.put(params, "download_id", info.h());
        JsonUtil.put(params, "package_name", info.us());
    }
}
