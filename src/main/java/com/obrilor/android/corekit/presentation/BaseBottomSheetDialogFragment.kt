/*
 * Bottom sheet base whose isFragmentUnavailable is true if any of these hold: no activity, a
 * finishing activity, not added, removing, detached, or no view.
 */
package com.obrilor.android.corekit.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

    val isFragmentUnavailable: Boolean
        get() {
            val currentActivity = activity
            return (currentActivity == null
                    || currentActivity.isFinishing
                    || !isAdded
                    || isRemoving
                    || isDetached
                    || view == null)
        }
}
