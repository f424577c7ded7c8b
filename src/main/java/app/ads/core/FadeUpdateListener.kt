package app.ads.core

import android.animation.ValueAnimator
import android.view.View
import com.dl.now.wood.R

/** Fades the preview title with the animated alpha. */
class FadeUpdateListener(private val root: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        root.findViewById<View>(R.id.fish_title)?.alpha = animation.animatedValue as Float
    }
}
