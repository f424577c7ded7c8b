package app.ads.core

import android.animation.ValueAnimator
import android.widget.TextView

/** Fades the floating wish text with the animated value. */
class VoiceAnimUpdateListener(private val view: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float
    }
}
