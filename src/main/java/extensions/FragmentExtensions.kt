package extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The fragment's activity, or null while the fragment is unavailable: no activity or a finishing
 * one, not added, removing, detached, or without a view.
 */
fun Fragment.getSafeActivity(): FragmentActivity? {
    val currentActivity = activity
    return if (currentActivity == null || currentActivity.isFinishing || !isAdded || isRemoving || isDetached || view == null) {
        null
    } else {
        currentActivity
    }
}
