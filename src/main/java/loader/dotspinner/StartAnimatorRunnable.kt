/*
 * Starts its stored animator when run, so a view can post it.
 */
package loader.dotspinner

import android.animation.ObjectAnimator

class StartAnimatorRunnable(private val animator: ObjectAnimator) : Runnable {
    override fun run() {
        animator.start()
    }
}
