// Stand-in for the ad SDK's APK reader: the platform reads the package of a downloaded file.
package app.ads.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.ss.android.socialbase.downloader.h.b;

import java.io.File;

public final class ApkParser {
    private ApkParser() {
    }

    public static PackageInfo parsePackageInfo(b info, File file) {
        Context context = AppRuntime.getContext();
        return context == null ? null : context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
    }
}
