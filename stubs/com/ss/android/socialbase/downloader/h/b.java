// Stand-in for the ByteDance ad downloader's download info (com.ss.android.socialbase, not served; names as
// obfuscated there): id h(), folder mk(), file name gb(), package name us(), pa() marks it installed.
package com.ss.android.socialbase.downloader.h;

public class b {
    public int id;
    public String savePath;
    public String name;
    public String packageName;
    public boolean installed;

    public int h() {
        return id;
    }

    public String mk() {
        return savePath;
    }

    public String gb() {
        return name;
    }

    public String us() {
        return packageName;
    }

    public void pa() {
        installed = true;
    }
}
