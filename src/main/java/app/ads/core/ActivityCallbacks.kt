package app.ads.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Tracks the activity on top (the last one resumed), for code that has no activity at hand, such as
 * the dialog shown while a list item downloads. MainApplication registers the one instance.
 */
class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    private var top = WeakReference<Activity>(null)

    val topActivity: Activity?
        get() = top.get()

    override fun onActivityResumed(activity: Activity) {
        top = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (top.get() === activity) {
            top = WeakReference<Activity>(null)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmField
        var instance: ActivityCallbacks? = null
    }
}
