/*
 * On each animation frame, stores the animator's value, which must be a Float, as the view's
 * animationProgress and invalidates the view to redraw.
 */
package loader.dotspinner

import android.animation.ValueAnimator
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoaderView

class DippingDotsFrameListener(
    private val view: DippingDotsLoaderView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.animationProgress = (animation.animatedValue as Float)
        view.invalidate()
    }
}
