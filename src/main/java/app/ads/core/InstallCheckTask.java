/*
 * Reports an install event for the file of a download task. It builds the file from two path parts
 * taken from the task, parses its package info and chooses a package name. It then notifies up to
 * two receivers: the InstallHelper singleton's installListener and an object looked up for the
 * task. It returns early when neither receiver exists, when the file is missing or when parsing
 * returns null.
 */
package app.ads.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.c.s;
import com.ss.android.socialbase.downloader.downloader.h;
import com.ss.android.socialbase.downloader.h.b;

import java.io.File;

/**
 * 检查安装事件
 */
public final class InstallCheckTask implements Runnable {

    public final Context context;
    public final int type;
    public final b task;

    public InstallCheckTask(Context context, b task, int type) {
        this.context = context;
        this.task = task;
        this.type = type;
    }

    @Override
    public void run() {
        InstallListener callback = InstallHelper.getInstance().installListener;
        s trusted = h.hc(context).tt(task.h());
        // Checked first so that no file work is done when nobody would be told.
        if (callback == null && trusted == null) return;

        File file = new File(task.mk(), task.gb());
        if (!file.exists()) return;
        try {
            PackageInfo info = ApkParser.parsePackageInfo(task, file);
            if (info == null) return;

            // With type 1 the parsed package name is always used; with any other type a non-empty
            // string from the task takes its place.
            String packageName = type != 1 && !TextUtils.isEmpty(task.us()) ?
                    task.us() : info.packageName;
            if (callback != null) {
                int id = task.h();
                task.pa();
                callback.onInstalled(id, 1, packageName);
            }
            if (trusted != null) {
                trusted.d(1, task, packageName, "");
            }
        } catch (Exception e) {
            // A failure in parsing or in either receiver is logged and swallowed, so a listener
            // that throws also stops the second receiver from being told.
            com.bytedance.sdk.component.utils.mq.d(e);
        }

    }

}
