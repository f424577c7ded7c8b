/*
 * PermissionHelper requests permissions, checks a single permission and receives the activity's
 * results, reporting through PermissionCallback. The top-level function of the same name is
 * separate from the interface and returns a dialog click listener.
 */
package app.ads.core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import com.dl.widget.model.BaseModule

interface PermissionHelper {
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray)

    fun requestPermissions(activity: Activity, permissions: Array<String>, callback: PermissionCallback?)

    fun hasPermission(context: Context?, permission: String): Boolean
}

interface PermissionCallback {
    fun onGranted()

    /**
     * Called with the name of the permission that was refused.
     */
    fun onDenied(permission: String)
}

/** The widget editor's "allow" button: asks for storage access (request 273) for the module's activity. */
fun PermissionHelper(module: BaseModule): DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ ->
    ActivityCompat.requestPermissions(module.context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 273)
}
