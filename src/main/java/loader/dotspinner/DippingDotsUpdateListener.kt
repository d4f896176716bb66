/*
 * Pushes each frame's animated value into the loader view's animationProgress, then invalidates
 * it; a non-Float value makes the cast throw.
 */
package loader.dotspinner

import android.animation.ValueAnimator
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoaderView

class DippingDotsUpdateListener(private val view: DippingDotsLoaderView) : ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        view.animationProgress = valueAnimator.animatedValue as Float
        view.invalidate()
    }
}
