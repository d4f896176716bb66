package app.ui

import android.animation.Animator
import com.obrilor.android.uiutilities.circleview.CustomCircularProgressView

/**
 * Styles a trophy's progress ring for its fill animation: when the animation starts the filled
 * arc gets the given stroke width and colour (setFillStyle). The tile size and the uncapped ratio
 * are kept with it as the binding hands them over.
 */
class CircularProgressAnimatorListener(
    val progressView: CustomCircularProgressView,
    val tileSize: Int,
    val strokeWidth: Float,
    val ratio: Float,
    val progressColor: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        progressView.setFillStyle(strokeWidth, progressColor, progressColor)
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
