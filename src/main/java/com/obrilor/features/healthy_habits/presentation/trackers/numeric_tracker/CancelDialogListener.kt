/*
 * Sends the user back when the tracker dialog is cancelled, and does nothing while
 * fragment.isUnavailable is true.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker

import android.content.DialogInterface

class CancelDialogListener(val fragment: NumericTrackerFragment): DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface?) {
        if (fragment.isUnavailable) {
            return
        }
        fragment.navigateBack()
    }
}
