/*
 * Reacts to the tracker dialog being cancelled, for example with the back key, by navigating the
 * fragment back unless it reports itself unavailable.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker

import android.content.DialogInterface

internal class StepperTrackerCancelListener(
    private val fragment: StepperTrackerFragment
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        fragment.apply {
            if (isUnavailable) {
                return
            }
            navigateBack()
        }
    }
}
