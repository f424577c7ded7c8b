// Stand-in for the ByteDance ad downloader's connection response (com.ss.android.socialbase, not served): its body d().
package com.ss.android.socialbase.downloader.tt;

import java.io.InputStream;

public interface tt {
    InputStream d();
}
