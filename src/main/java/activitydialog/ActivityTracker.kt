package activitydialog

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Tracks the currently active [Activity] so that UI actions triggered from
 * non-Activity contexts (e.g. [activitydialog.CompanyProgramOpenListener]) can access it.
 */
object ActivityTracker {
    /**
     * Weak so a finished Activity can still be collected; get() may return null.
     */
    var currentActivity: WeakReference<Activity>? = null
}
