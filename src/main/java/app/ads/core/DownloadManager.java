/*
 * Singleton that runs each enqueued DownloadTask on a pool thread and posts every listener
 * callback to the main looper. Bytes stream into a sibling ".part" file, which is renamed onto the
 * task's path only after the stream ends. Any failure deletes the part file and reports error. A
 * task without a listener gets an empty callback, so every post can go ahead.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs {@link DownloadTask}s on background threads and reports to their listeners on the main thread. */
public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * At most three downloads run at once, and later tasks wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    void enqueue(DownloadTask task) {
        executor.execute(() -> run(task));
    }

    private void run(DownloadTask task) {
        DownloadCallback listener = task.listener != null ? task.listener : new DownloadCallback() { };
        mainHandler.post(() -> listener.start(task));
        File file = new File(task.getFilePath());
        File part = new File(file.getPath() + ".part");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(NetworkApi.resolveUrl(task.url)).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            int status = conn.getResponseCode();
            // A status outside 2xx fails the task before connected is posted; a 404, for example,
            // goes straight to error.
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " " + task.url);
            }
            mainHandler.post(() -> listener.connected(task));
            long total = conn.getContentLengthLong();
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = -1;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // An unknown length (-1) reports 0 throughout. Otherwise 4096 of 8192 bytes
                    // gives 50, and only a changed percent is posted.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        mainHandler.post(() -> listener.progress(task, percent));
                    }
                }
            }
            // The final name appears only after a full read, so an interrupted download leaves
            // only the .part file.
            if (!part.renameTo(file)) {
                throw new IOException("cannot write " + file);
            }
            mainHandler.post(() -> listener.completed(task));
        } catch (Exception e) {
            // Drops the partial data whatever step failed, including a failed rename.
            part.delete();
            mainHandler.post(() -> listener.error(task, e));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
