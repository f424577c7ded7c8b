// Stand-in for the ByteDance ad downloader's download-callback type (com.ss.android.socialbase, not served).
package com.ss.android.socialbase.downloader.d.d;

public interface b {
}
