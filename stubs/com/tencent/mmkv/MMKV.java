// Stand-in for com.tencent.mmkv:mmkv (its native library does not load on the JVM): a small key-value store,
// one properties file per id under the root directory, with only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * mmkvWithID needs initialize first and caches one instance per root-plus-id path. Each get reads
 * the in-memory Properties, and each put rewrites that whole file.
 */
public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();

    private final Properties values = new Properties();
    private final File file;

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
                // an unreadable store reads as empty
            }
        }
    }

    /**
     * The loader is ignored and no native library is loaded, unlike MMKV, which loads its native
     * library here.
     */
    public static String initialize(String dir, LibLoader loader) {
        rootDir = dir;
        return dir;
    }

    public static String initialize(Context context) {
        return initialize(context.getFilesDir().getAbsolutePath() + File.separator + "mmkv", null);
    }

    public static MMKV mmkvWithID(String id) {
        return mmkvWithID(id, 1);
    }

    /**
     * The mode is ignored, so MULTI_PROCESS_MODE gives no sharing across processes here, unlike
     * MMKV.
     */
    public static synchronized MMKV mmkvWithID(String id, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        String key = rootDir + File.separator + id;
        MMKV kv = opened.get(key);
        if (kv == null) {
            kv = new MMKV(new File(key));
            opened.put(key, kv);
        }
        return kv;
    }

    public int getInt(String key, int defaultValue) {
        String v = values.getProperty(key);
        try {
            return v == null ? defaultValue : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String getString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public MMKV putInt(String key, int value) {
        return putString(key, String.valueOf(value));
    }

    public MMKV putString(String key, String value) {
        values.setProperty(key, value);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException ignored) {
            // the value stays in memory
        }
        return this;
    }
}
