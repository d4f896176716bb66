package app.circleprogress

import android.animation.Animator
import com.obrilor.android.uiutilities.circleview.CustomCircularProgressView

/**
 * Redraws the progress ring once more when its fill animation ends or is cancelled, so the ring
 * shows the last animated portion. Start and repeat need no action.
 */
class ProgressAnimatorListener(val progressView: CustomCircularProgressView) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        progressView.invalidate()
    }

    override fun onAnimationCancel(animation: Animator) {
        progressView.invalidate()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
