package app.ads.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Whether any of the app's activities is started; listeners hear when the app goes to or leaves the background.
 * Only activities seen to start are counted, so one started before the tracker existed stops uncounted.
 */
class Foreground private constructor() : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground(activity: Activity?)
        fun onBecameBackground()
    }

    val listeners: MutableList<Listener> = java.util.concurrent.CopyOnWriteArrayList()

    private val started = HashSet<Activity>()
    private var app: Application? = null

    val foreground: Boolean
        get() = started.isNotEmpty()

    override fun onActivityStarted(activity: Activity) {
        if (started.add(activity) && started.size == 1) listeners.forEach { it.onBecameForeground(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        if (started.remove(activity) && started.isEmpty()) listeners.forEach { it.onBecameBackground() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: Foreground? = null

        /**
         * The tracker, registered with the application on first use; an activity that asks while it is
         * already started is counted.
         */
        @JvmStatic
        fun get(context: Context): Foreground {
            val app = context.applicationContext as Application
            instance?.let { if (it.app === app) return it }
            return Foreground().also {
                it.app = app
                instance = it
                app.registerActivityLifecycleCallbacks(it)
                if (context is Activity && (context as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true) {
                    it.started.add(context)
                }
            }
        }
    }
}
