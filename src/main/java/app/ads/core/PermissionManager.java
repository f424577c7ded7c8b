/*
 * Requests runtime permissions through an Activity and sends the result to the callback stored by
 * the latest request. Only the first permission's result is reported.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PermissionManager implements PermissionHelper {

    public PermissionCallback callback;

    @Override
    public void onRequestPermissionsResult(@NonNull Activity activity,
                                           int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // An empty results array, as when the request is interrupted, is ignored.
        if (grantResults.length <= 0) {
            return;
        }
        if (this.callback != null) {
            // Only index 0 is examined; results for the other permissions in the request are not
            // passed on.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                callback.onDenied(permissions[0]);
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
            }
        }
    }

    @Override
    public void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, PermissionCallback callback) {
        // Each request overwrites the stored callback, so overlapping requests report only to the
        // newest one.
        this.callback = callback;
        // Request code 1 is fixed, and onRequestPermissionsResult does not check the code it
        // receives.
        activity.requestPermissions(permissions, 1);
    }

    @Override
    public boolean hasPermission(@Nullable Context context, @NonNull String permission) {
        // A null context or permission returns false instead of throwing.
        if (context != null && permission != null) {
            return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        } else {
            return false;
        }
    }
}
