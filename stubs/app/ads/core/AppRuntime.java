// Stand-in for the ad SDK's runtime (its context, settings, reports, request client and dialogs). The ad
// services are not available here: settings and common parameters are empty, reports are only logged, and
// every request fails; dialogs are plain platform dialogs.
package app.ads.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.IOException;

public class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();
    public static final Encryptor encryptor = (data, length) -> data;
    public static final Poster downloader = (url, data, contentType, flags, callback) ->
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new IOException("ad service not available: " + url)));
    private static final DialogFactory dialogs = new PlainDialogs();

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static JSONObject getSettings() {
        return new JSONObject();
    }

    public static JSONObject getCommonParams() {
        return new JSONObject();
    }

    public static void checkInit() {
    }

    public static DialogFactory getDialogCreator() {
        return dialogs;
    }

    public void report(int type, Context context, Object extra, String message, Object data, int flags) {
        Log.d("AppRuntime", "report " + type + " " + message);
    }

    /** The SDK's payload "encryption": like the hidden-string decoders it changes nothing. */
    public interface Encryptor {
        byte[] encrypt(byte[] data, int length);
    }

    public interface Poster {
        void post(String url, byte[] data, String contentType, int flags, PostCallback callback);
    }

    public interface PostCallback {
        void onSuccess(String response);

        void onFailure(Throwable e);
    }

    static final class PlainDialogs implements DialogFactory {
        @Override
        public Dialog createDialog(DialogKit kit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(kit.context)
                    .setTitle(kit.title)
                    .setMessage(kit.message)
                    .setCancelable(kit.cancelable);
            if (kit.positiveText != null) {
                builder.setPositiveButton(kit.positiveText, (d, w) -> {
                    if (kit.listener != null) {
                        kit.listener.onPositive(d);
                    }
                });
            }
            if (kit.negativeText != null) {
                builder.setNegativeButton(kit.negativeText, (d, w) -> {
                    if (kit.listener != null) {
                        kit.listener.onNegative(d);
                    }
                });
            }
            builder.setOnCancelListener(new DialogCancelListener(kit));
            return builder.create();
        }

        @Override
        public void showDialog(int type, Context context, DialogCallback listener, String message, Drawable icon, int style) {
            if (context != null && message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
