package clickanimation

import android.view.View

/**
 * Restores a view to full opacity with a 200 ms animation.
 */
class ClickAnimationRunnable(val view: View) : Runnable {
    override fun run() {
        view.animate().setDuration(200).alpha(1f).start()
    }
}
