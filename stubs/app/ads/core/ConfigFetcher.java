// Stand-in for the ad SDK's cloud-config fetch. The ad-config service is not rebuilt here, so no config
// is fetched: the request answers nothing and the ad layer runs without a config (every slot fails).
package app.ads.core;

import android.util.Log;

public class ConfigFetcher extends ConfigStats {
    public byte[] buildRequest(String url) {
        Log.d("ConfigFetcher", "ad config not served: " + url);
        return null;
    }
}
