package clickanimation

import android.view.View

/**
 * Fades a view to 38% opacity over 200 ms, then restores full opacity.
 */
fun View.clickAnimation() {
    animate().setDuration(200).alpha(0.38f).withEndAction(ClickAnimationRunnable(this))
}
