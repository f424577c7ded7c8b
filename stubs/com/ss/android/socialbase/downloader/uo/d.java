// Stand-in for the ByteDance ad downloader's settings (com.ss.android.socialbase, not served): none are set,
// so every value read is "".
package com.ss.android.socialbase.downloader.uo;

public class d {
    public String b(String key) {
        return "";
    }
}
