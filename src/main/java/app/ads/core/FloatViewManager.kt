package app.ads.core

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.concurrent.ConcurrentHashMap

/** Where a floating view lives; only the current activity's content is used here. */
enum class FloatShowMode { CURRENT_ACTIVITY }

/** Settings of one floating view, kept under its tag while it shows. */
class FloatViewConfig {
    @JvmField var layoutView: View? = null
    @JvmField var invokeView: Any? = null
    @JvmField var showMode = FloatShowMode.CURRENT_ACTIVITY
    @JvmField var draggable = false
    @JvmField var matchWidth = false
    @JvmField var matchHeight = false
    @JvmField var gravity = Gravity.NO_GRAVITY
    @JvmField var offset = Pair(0, 0)
    @JvmField var tag: String? = null
    @JvmField var animator: Any? = null
    @JvmField var showing = false
    @JvmField var callback: FloatViewCallback? = null
    @JvmField var callbackBuilder: FloatCallbackBuilder? = null
}

interface FloatViewCallback {
    fun onCreated(success: Boolean, msg: String?, view: View?)
}

interface FloatCallbackBuilder {
    fun invoke()
}

class FloatViewBuilder(@JvmField val context: Context) {
    @JvmField val config = FloatViewConfig()
}

/** Puts the config's view over the content of the activity that the view was built on. */
class FloatViewHelper(@JvmField val context: Context, @JvmField val config: FloatViewConfig) {

    fun createWindow(callback: FloatCreateCallback) {
        val view = config.layoutView
        val activity = view?.context as? Activity
        val content = activity?.findViewById<ViewGroup>(android.R.id.content)
        if (view == null || content == null || activity.isFinishing) {
            callback.onResult(false)
            return
        }
        val lp = FrameLayout.LayoutParams(
            if (config.matchWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (config.matchHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            config.gravity
        )
        // A negative y moves a bottom-aligned view up, a positive one a top-aligned view down.
        if (config.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) lp.bottomMargin = -config.offset.second
        else lp.topMargin = config.offset.second
        lp.leftMargin = config.offset.first
        content.addView(view, lp)
        callback.onResult(true)
    }

    fun remove() {
        val view = config.layoutView
        (view?.parent as? ViewGroup)?.removeView(view)
        config.showing = false
    }
}

/** Records the window under its tag once it is made, and tells the config's callback. */
class FloatCreateCallback(private val helper: FloatViewHelper, private val config: FloatViewConfig) {
    fun onResult(success: Boolean) {
        config.showing = success
        if (success) FloatViewManager.windowMap[config.tag!!] = helper
        config.callback?.onCreated(success, if (success) null else "no activity to show in", config.layoutView)
    }
}

object FloatViewManager {
    @JvmField
    val windowMap = ConcurrentHashMap<String, FloatViewHelper>()

    fun checkTag(tag: String?): String = tag ?: "default"

    fun dismiss(tag: String?, force: Boolean) {
        windowMap.remove(checkTag(tag))?.remove()
    }
}

object FloatViews {
    @JvmStatic
    fun getConfig(tag: String?): FloatViewConfig? = FloatViewManager.windowMap[FloatViewManager.checkTag(tag)]?.config
}
