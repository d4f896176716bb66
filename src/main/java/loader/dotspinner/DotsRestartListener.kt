/*
 * Whenever a listened animation ends, posts a StartAnimatorRunnable on the loader view to start
 * the stored animator 500 ms later, giving repeated runs a pause between them.
 */
package loader.dotspinner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoaderView

class DotsRestartListener (
    private val loaderView: DippingDotsLoaderView,
    private val animator: ObjectAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        loaderView.postDelayed(StartAnimatorRunnable(animator),500)
    }
}
