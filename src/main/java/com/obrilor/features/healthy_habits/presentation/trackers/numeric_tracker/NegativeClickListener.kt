/*
 * Handles the dialog's negative button by navigating back, and does nothing while
 * fragment.isUnavailable is true.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker

import android.content.DialogInterface

class NegativeClickListener(val fragment: NumericTrackerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) {
            return
        }
        fragment.navigateBack()
    }
}
