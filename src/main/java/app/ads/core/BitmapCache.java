/*
 * Keeps a small, process-wide cache of decoded icon bitmaps, keyed by an integer id. loadBitmap
 * does nothing for an empty URL or an id that is already cached. Otherwise it submits a task that
 * fetches the image bytes, reads only the bounds first, picks a sample size that scales the image
 * toward a 44dp square, decodes it and stores the result. LruMap is a LinkedHashMap in access
 * order, and it drops its least recently used entry once it holds more than maxSize entries.
 */
package app.ads.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 图标的cache
 */
public class BitmapCache {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed cache to
     * other threads.
     */
    public static volatile BitmapCache instance;

    public LruMap<Integer, Bitmap> bitmapCache = null;

    public BitmapCache() {
        // The cache holds at most 8 icons; 4 is only the starting capacity of the table, which
        // grows as entries are added.
        bitmapCache = new LruMap<>(8, 4);
    }

    public static BitmapCache getInstance() {
        if (instance == null) {
            synchronized (BitmapCache.class) {
                if (instance == null) {
                    instance = new BitmapCache();
                }
            }
        }
        return instance;
    }

    public Bitmap getBitmap(int appDownloadId) {
        // Access order makes every get relink the map, so reads lock it as the download's put does.
        synchronized (bitmapCache) {
            return bitmapCache.get(appDownloadId);
        }
    }

    public static class LruMap<K, T> extends LinkedHashMap<K, T> {

        public final int maxSize;

        public LruMap(int maxSize, int initialCapacity) {
            // The third argument, true, orders entries by access, so the eldest entry is the one
            // least recently read or written, not the first one inserted.
            super(initialCapacity, 0.75f, true);
            this.maxSize = maxSize;
        }

        @Override
        public boolean removeEldestEntry(Map.Entry<K, T> eldest) {
            // LinkedHashMap consults this after each put; with maxSize 8, adding a ninth distinct
            // key evicts one entry, so the size stays at 8.
            return size() > maxSize;
        }

    }


    public void loadBitmap(final int id, final String url) {
        if (!TextUtils.isEmpty(url)) {
            Bitmap bitmap = getBitmap(id);
            // A missing entry starts a fetch; if loadBitmap is called twice for the same id before
            // the first fetch finishes, both fetches run and the later put replaces the earlier
            // bitmap.
            if (bitmap == null) {
                com.ss.android.socialbase.downloader.downloader.b.mq().submit(new Runnable() {
                    @Override
                    public void run() {
                        InputStream is = null;
                        ByteArrayOutputStream os = null;
                        ByteArrayInputStream bis = null;
                        ByteArrayInputStream bsi = null;
                        try {
                            com.ss.android.socialbase.downloader.tt.tt response =
                                    com.ss.android.socialbase.downloader.downloader.b.d(true, 0, url, null);
                            if (response != null) {
                                is = response.d();
                                os = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                int len = -1;
                                while ((len = is.read(buffer)) >= 0) {
                                    os.write(buffer, 0, len);
                                }
                                os.flush();
                                // Two separate streams over the same bytes are needed, because the
                                // bounds-only decode consumes the first one and the full decode
                                // must start again from byte 0.
                                bis = new ByteArrayInputStream(os.toByteArray());
                                bsi = new ByteArrayInputStream(os.toByteArray());

                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeStream(bis, null, options);

                                // Converts 44dp to pixels, rounding to the nearest pixel: at
                                // density 3.0 this gives 132.
                                int SMALL_PICTURE_MAX = (int) (44 * com.ss.android.socialbase.downloader.downloader.b.tr().getResources().getDisplayMetrics().density + 0.5f);

                                if (options.outWidth > SMALL_PICTURE_MAX || options.outHeight > SMALL_PICTURE_MAX) {
                                    // Uses the smaller of the two rounded ratios, so the longer
                                    // side can stay above the limit; for example, 400x200 with a
                                    // limit of 132 gives min(3, 2) = 2.
                                    options.inSampleSize = Math.min(Math.round((float) options.outWidth / SMALL_PICTURE_MAX), Math.round((float) options.outHeight / SMALL_PICTURE_MAX));
                                } else {
                                    options.inSampleSize = 1;
                                }
                                options.inJustDecodeBounds = false;

                                // If the bytes cannot be decoded, decoded is null and is still
                                // stored; getBitmap then returns null, so a later loadBitmap
                                // fetches the image again.
                                Bitmap decoded = BitmapFactory.decodeStream(bsi, null, options);
                                synchronized (bitmapCache) {
                                    bitmapCache.put(id, decoded);
                                }
                            }
                        } catch (Exception e) {
                            // On any exception nothing is stored for this id, so the cache stays
                            // as it was.
                            com.bytedance.sdk.component.utils.mq.d(e);
                        } finally {
                            com.ss.android.socialbase.downloader.e.an.d(is, os, bis, bsi);
                        }
                    }
                });
            }
        }

    }

}
