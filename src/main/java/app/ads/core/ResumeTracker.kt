package app.ads.core

import android.app.Activity
import android.content.Intent
import com.dl.now.wood.fish.ui.act.AdActivity
import com.dl.now.wood.fish.ui.act.SplashActivity

/**
 * Watches the app come back from the background once the main screen has shown, and then shows the
 * warm-start splash ad (AdActivity) over the screen the user returns to.
 */
object ResumeTracker {

    private var listener: Foreground.Listener? = null

    @JvmStatic
    fun onResume(activity: Activity) {
        if (listener != null) return
        val l = object : Foreground.Listener {
            override fun onBecameBackground() {
            }

            override fun onBecameForeground(activity: Activity?) {
                if (activity == null || activity is SplashActivity || activity is AdActivity) return
                activity.startActivity(Intent(activity, AdActivity::class.java))
            }
        }
        listener = l
        Foreground.get(activity).listeners.add(l)
    }
}
