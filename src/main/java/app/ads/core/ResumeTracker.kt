package app.ads.core

import android.app.Activity
import android.content.Intent
import com.dl.now.wood.fish.ui.act.AdActivity
import com.dl.now.wood.fish.ui.act.SplashActivity

/**
 * Once the main screen has shown, watches the app come back from the background and then shows the
 * warm-start splash ad (AdActivity) over the screen the user returns to.
 */
object ResumeTracker {

    private var tracker: Foreground? = null

    @JvmStatic
    fun onResume(activity: Activity) {
        val foreground = Foreground.get(activity)
        if (foreground === tracker) return
        tracker = foreground
        foreground.listeners.add(object : Foreground.Listener {
            override fun onBecameBackground() {
            }

            override fun onBecameForeground(activity: Activity?) {
                if (activity == null || activity is SplashActivity || activity is AdActivity) return
                activity.startActivity(Intent(activity, AdActivity::class.java))
            }
        })
    }
}
