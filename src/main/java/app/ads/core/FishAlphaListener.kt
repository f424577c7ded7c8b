package app.ads.core

import com.dl.widget.model.AlphaView
import com.dl.widget.model.FishView

/** Shows the chosen background alpha in the fish preview. */
class FishAlphaListener(private val fishView: FishView) : AlphaView.ProgressListener {
    override fun onAlphaChanged(progress: Float) {
        FishView.setGalleryAlpha(fishView, progress)
    }
}
