/*
 * Holds the app's static helpers, built mostly on the SharedPreferences file "common". These cover
 * typed reads and writes, JSON round-trips through one shared Gson, and dp and sp to pixel sizes
 * and the real screen size. They also cover Glide image loading that sends string models through
 * NetworkApi.resolveUrl, MD5 file keys for URLs, and intents for links, the gallery and
 * permissions. Every preference call goes through prefs(), which opens the file from the
 * AppGlobals context when sp was not assigned first. Writes use apply(), so they reach memory at
 * once and disk later.
 */
package app.ads.core;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

/**
 * The app's preference store: SharedPreferences "common" (bound by MainApplication), the MMKV store,
 * plus the size and image helpers the screens share.
 */
public class SpUtils {

    /**
     * Public so it can be assigned from outside before first use; when it is still null, prefs()
     * fills it on demand.
     */
    public static SharedPreferences sp;

    public static MMKV kv;

    /**
     * One Gson instance serves both getObject and fromJson; Gson may be reused across threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * The lazy open has no lock, but getSharedPreferences hands back the same cached object for
     * one name, so a race still ends with the same store.
     */
    private static SharedPreferences prefs() {
        if (sp == null) {
            sp = AppGlobals.getInstance().getContext().getSharedPreferences("common", Context.MODE_PRIVATE);
        }
        return sp;
    }

    /**
     * Returns def when the key is absent; a key stored under another type makes SharedPreferences
     * throw ClassCastException.
     */
    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    /**
     * apply() updates the in-memory map at once, so a get right after sees the value even before
     * the disk write ends.
     */
    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** Removes one key from the named preferences file. */
    public static void remove(String spName, String key) {
        // Opens spName directly instead of using prefs(), so any preferences file can be targeted,
        // "common" included.
        AppGlobals.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE)
                .edit().remove(key).apply();
    }

    /** Writes out the pending edits (each put already applies its own). */
    public static void apply() {
        prefs().edit().apply();
    }

    /** Stores a value by its type (Integer, Long, Float, Boolean, a String set, else its text). */
    @SuppressWarnings("unchecked")
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            // The unchecked cast does not look at the elements, so they are taken to be Strings.
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other type is stored as its toString() text, e.g. a Double 1.5 becomes "1.5"; a
            // null value makes putString remove the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** The object stored as JSON under the key, or null. */
    public static Object getObject(String key, Type type) {
        try {
            String json = getString(key, null);
            // Both a missing key and an empty string give null without calling Gson.
            if (json == null || json.isEmpty()) {
                return null;
            }
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether the user has paid (the billing stand-in's VIP state). */
    public static boolean hasPurchased() {
        return AppGlobals.isVip();
    }

    /** An analytics event with its parameters (the analytics stand-in only logs it). */
    public static void onEvent(String event, android.util.Pair<String, String>[] params) {
        // Each pair becomes its own EventTracker call with text "key=value", so two pairs log the
        // event twice; an empty array logs nothing, and a null array throws.
        for (android.util.Pair<String, String> param : params) {
            EventTracker.onEvent(event, param.first + "=" + param.second);
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Unlike getObject, parse errors are not caught here and reach the caller.
        return GSON.fromJson(json, clazz);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 3 dp at
        // density 1.5 is 4.5, then 5.0, then 5.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        // Same rounding as dp2px, but the sp unit also scales with the user's font-size setting.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static float getScreenWidth(Context context) {
        return screenSize(context).x;
    }

    public static float getScreenHeight(Context context) {
        return screenSize(context).y;
    }

    private static Point screenSize(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // getRealSize counts the status and navigation bar areas, while the DisplayMetrics
            // fallback may leave them out, so the two branches can differ on one device.
            wm.getDefaultDisplay().getRealSize(size);
        } else {
            size.set(context.getResources().getDisplayMetrics().widthPixels,
                    context.getResources().getDisplayMetrics().heightPixels);
        }
        return size;
    }

    /** Loads a drawable resource id, a file path or a URL into the view. */
    public static void loadImage(Context context, Object model, ImageView view) {
        loadImageWithOptions(context, model, view, null);
    }

    public static void loadImage(Context context, Object model, ImageView view, RequestOptions options) {
        loadImageWithOptions(context, model, view, options);
    }

    public static void loadImageWithOptions(Context context, Object model, ImageView view, RequestOptions options) {
        // A null context falls back to the view's own context.
        Context ctx = context != null ? context : view.getContext();
        // Glide refuses to start a load for a destroyed activity, so such loads are dropped here.
        if (ctx instanceof Activity && (((Activity) ctx).isFinishing() || ((Activity) ctx).isDestroyed())) {
            return;
        }
        if (model instanceof String) {
            // Only String models go through resolveUrl; resource ids, files and URIs reach Glide
            // unchanged.
            model = NetworkApi.resolveUrl((String) model);
        }
        if (options == null) {
            Glide.with(ctx).load(model).into(view);
        } else {
            Glide.with(ctx).load(model).apply(options).into(view);
        }
    }

    /** A file-name key for a URL: the hex MD5 of it. */
    public static String fileKey(String url) {
        try {
            // MD5 gives 16 bytes, so the key has 32 lowercase hex characters; %02x keeps leading
            // zeros and treats bytes as unsigned, e.g. 0x0a gives "0a" and -1 gives "ff".
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must offer MD5, so this path is not expected; it would give the
            // decimal hashCode, possibly with a minus sign.
            return String.valueOf(url.hashCode());
        }
    }

    /** Opens the customer-service address; when nothing can open it, it is copied for the user instead. */
    public static void contactCustom(String address) {
        Context context = AppGlobals.getInstance().getContext();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(address));
            // The application context has no task of its own, so starting an activity from it
            // needs this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            copyToClipboard(address);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Asks for the permission to read the user's images; the answer comes to onRequestPermissionsResult. */
    public static void requestPermission(Activity activity, int requestCode) {
        // From Android 13 on, image access is asked through READ_MEDIA_IMAGES; older versions ask
        // for READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /** Opens the gallery; the chosen image comes back to onActivityResult with the request code. */
    public static void pickImage(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setType clears the data URI given to the constructor, so the picker is chosen by
        // ACTION_PICK with the image MIME type.
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean isMainProcess(Context context) {
        String name = context.getApplicationInfo().processName;
        // A null process name counts as the main process; otherwise the name is compared with the
        // current process's name.
        return name == null || name.equals(android.app.Application.getProcessName());
    }

    public static void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) AppGlobals.getInstance().getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The system clipboard holds one primary clip, so this replaces what was there; "text"
            // is only the clip's label.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

}
