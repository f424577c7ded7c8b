package app.ads.core

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

object DensityUtil {
    /** An activity that is neither finishing nor destroyed can still show a dialog. */
    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun getVersionCode(context: Context): Int = try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }
}
