/*
 * Handles the dialog's cancel button by navigating the fragment back, unless the fragment reports
 * itself unavailable.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker

import android.content.DialogInterface

internal class TrackerDialogCancelClickListener(
    private val fragment: StepperTrackerFragment,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.apply {
            if (isUnavailable) {
                return
            }
            navigateBack()
        }
    }
}
