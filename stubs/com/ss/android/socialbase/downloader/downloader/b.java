// Stand-in for the ByteDance ad downloader's entry points (com.ss.android.socialbase, not served; names as
// obfuscated there): its executor mq(), its context tr(), and its connection d(), which opens none here
// (no ad download service exists), so a caller gets no response.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.tt.tt;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static ExecutorService mq() {
        return EXECUTOR;
    }

    public static Context tr() {
        return app.ads.core.AppRuntime.getContext();
    }

    public static tt d(boolean head, int maxBytes, String url, List<?> headers) {
        return null;
    }
}
