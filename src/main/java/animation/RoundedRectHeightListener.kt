/*
 * Copies each animated value into the layout's rounded-rect view height and redraws that view on
 * every frame.
 */
package animation

import android.animation.ValueAnimator
import com.obrilor.features.home.presentation.views.CustomSwipeRefreshLayout

class RoundedRectHeightListener(
    private val layout: CustomSwipeRefreshLayout
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must yield Floats, since any other value type throws ClassCastException. If
        // the view is null, both calls are skipped.
        layout.apply {
            (animator.animatedValue as Float).let {
                animatedRoundedRectView?.rectHeight = it
                animatedRoundedRectView?.invalidate()
            }
        }
    }
}
