/*
 * Runs on each global layout pass of a fragment's view tree and checks the fragment's activity,
 * attachment and input method manager.
 */
package app.ui.legacy

import android.view.ViewTreeObserver

/**
 * Global layout listener that checks the keyboard state of [fragment].
 */
class KeyboardLayoutListener(val fragment: BaseFragment2) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val activity = fragment.activity

        // The inner check runs only when the activity exists and is finishing and the fragment is
        // no longer added.
        if (activity != null && activity.isFinishing && !fragment.isAdded) {
            val inputMethodManager = fragment.inputMethodManager

            if (inputMethodManager == null) {
                inputMethodManager?.isAcceptingText == true
            }
        }
    }
}
