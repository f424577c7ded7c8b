// Stand-in for the ByteDance ad downloader (com.ss.android.socialbase, not served): no ad app is ever downloaded
// here, so it knows no download and no listener.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.c.s;
import com.ss.android.socialbase.downloader.h.b;

public class h {
    private static final h INSTANCE = new h();

    public static h hc(Context context) {
        return INSTANCE;
    }

    public s tt(int downloadId) {
        return null;
    }

    public b gb(int downloadId) {
        return null;
    }
}
