/*
 * Sets both the X and Y scale of the fish_iv view inside root to the animator's Float value on
 * each frame.
 */
package app.ads.core

import android.animation.ValueAnimator
import android.view.View
import com.dl.now.wood.R

/** Pops the preview fish with the animated scale. */
class ScaleUpdateListener(private val root: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        // The safe call skips the frame when root has no such view.
        root.findViewById<View>(R.id.fish_iv)?.apply {
            scaleX = scale
            scaleY = scale
        }
    }
}
