// Stand-in for the ByteDance ad downloader's IO utility (com.ss.android.socialbase, not served): closes streams quietly.
package com.ss.android.socialbase.downloader.e;

import java.io.Closeable;

public final class an {
    public static void d(Closeable... closeables) {
        for (Closeable c : closeables) {
            try {
                if (c != null) c.close();
            } catch (Exception ignored) {
            }
        }
    }
}
