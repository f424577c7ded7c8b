// Stand-in for the ByteDance ad downloader's event listener (com.ss.android.socialbase, not served).
package com.ss.android.socialbase.downloader.gb;

import org.json.JSONObject;

public interface b {
    void hc(int downloadId, String event, JSONObject params);

    void d(int downloadId, String event, JSONObject params);
}
