package app.ads.core;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.Model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

/**
 * Helpers for bitmap sizes, hashing, threading and collections.
 */
public final class Util {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    // Shared buffer for hex conversion, guarded by synchronizing on it.
    public static final char[] HEX_BUFFER = new char[64];

    /**
     * Convert the given array into a {@link java.lang.String} in hex format.
     *
     * @param bytes The array to convert into a String.
     */
    @NonNull
    public static String bytesToHex(@NonNull byte[] bytes) {
        synchronized (HEX_BUFFER) {
            char[] hexBuffer = Util.HEX_BUFFER;
            for (int i = 0; i < bytes.length; i++) {
                int byteVal = bytes[i] & 0xFF;
                hexBuffer[i * 2] = HEX_CHARS[byteVal >>> 4];
                hexBuffer[i * 2 + 1] = HEX_CHARS[byteVal & 0x0F];
            }
            return new String(hexBuffer);
        }
    }

    /**
     * Returns true if the current thread is the main thread and false otherwise.
     */
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Returns true if the current thread is a background thread and false otherwise.
     */
    public static boolean isOnBackgroundThread() {
        return !isOnMainThread();
    }

    /**
     * Throws an exception if the current thread is not the main thread.
     *
     * @throws java.lang.IllegalArgumentException If called from a background thread.
     */
    public static void assertMainThread() {
        if (!isOnMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /**
     * Returns true if width and height are each either > 0 or {@link Integer#MIN_VALUE}.
     */
    public static boolean isValidDimensions(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    /**
     * Returns true if a is equal to b, handling nulls.
     */
    public static boolean areEqual(@Nullable Object a, @Nullable Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Returns true if a is equivalent to b, handling nulls. A Glide {@link Model} decides by itself,
     * any other object by {@link Object#equals(Object)}.
     */
    public static boolean areEquivalent(@Nullable Object a, @Nullable Object b) {
        return a == null ? b == null
                : a instanceof Model ? ((Model) a).isEquivalentTo(b) : a.equals(b);
    }

    /**
     * Copies a {@link java.util.Collection} while guarding against null contents.
     */
    @NonNull
    public static <T> List<T> copyNonNull(@NonNull Collection<T> data) {
        List<T> result = new ArrayList<>(data.size());
        for (T datum : data) {
            if (datum != null) {
                result.add(datum);
            }
        }
        return result;
    }

    /**
     * Creates a mutable queue optimized for adding and removing elements.
     *
     * @param <T> The type of data this queue will hold.
     */
    @NonNull
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }

    /**
     * Returns the in memory size of a bitmap with the given dimensions and config in bytes.
     */
    public static int getBitmapByteSize(int width, int height, @Nullable Bitmap.Config config) {
        // A missing config counts as ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        int bytesPerPixel;
        switch (config) {
            case ALPHA_8: {
                bytesPerPixel = 1;
                break;
            }
            case RGB_565:
            case ARGB_4444: {
                bytesPerPixel = 2;
                break;
            }
            case RGBA_F16: {
                bytesPerPixel = 8;
                break;
            }
            default: {
                bytesPerPixel = 4;
            }
        }
        return width * height * bytesPerPixel;
    }

    /**
     * Returns the in memory size of the given {@link android.graphics.Bitmap} in bytes.
     */
    @TargetApi(19)
    public static int getBitmapByteSize(@NonNull Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: "
                            + bitmap
                            + "["
                            + bitmap.getWidth()
                            + ""
                            + bitmap.getHeight()
                            + "] "
                            + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException exception) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    // Starts a hash from 17 * 31 and adds the value.
    public static int hashInt(int a) {
        return 17 * 31 + a;
    }

    public static int hashFloat(float a) {
        return Float.floatToIntBits(a) + 527;
    }

    public static int hashObject(@Nullable Object o, int hash) {
        return hash * 31 + (o == null ? 0 : o.hashCode());
    }
}
