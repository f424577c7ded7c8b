package app.ads.core

import com.dl.now.wood.fish.ui.act.FoZhuActivity
import com.dl.now.wood.fish.ui.view.FzSlidelLayout

/** A swipe on the bead carousel turns it one step and counts a slide. */
class SlideListener(private val activity: FoZhuActivity) : FzSlidelLayout.OnSlideListener {
    override fun onSlide(dir: Boolean) {
        activity.startRotate(dir)
    }
}
