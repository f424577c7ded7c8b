package app.ads.core

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtil {

    /** True in the app's main process (the one named like the package), or when the name is unknown. */
    @JvmStatic
    fun isMainProcess(context: Context?): Boolean {
        if (context == null) return false
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val name = manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == context.packageName
    }
}
