/*
 * Dialog button handler that dismisses the dialog, and does nothing while the fragment reports
 * isUnavailable.
 */
package com.obrilor.features.journeys.presentation.journeyaddhabit

import android.content.DialogInterface

class DismissDialogClickListener(private val fragment: JourneyAddHabitFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) {
            return
        }
        dialog!!.dismiss()
    }
}
