// Stand-in for the ByteDance ad downloader's install-result listener (com.ss.android.socialbase, not served).
package com.ss.android.socialbase.downloader.c;

import com.ss.android.socialbase.downloader.h.b;

public interface s {
    void d(int status, b info, String packageName, String message);
}
