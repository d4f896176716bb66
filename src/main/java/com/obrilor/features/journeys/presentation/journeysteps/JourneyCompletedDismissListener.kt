/*
 * Closes the dialog on click, but only while the fragment is still present; a null dialog is
 * ignored.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import android.content.DialogInterface
import app.dates.convert.isFragmentGone

class JourneyCompletedDismissListener (private val fragment: JourneyCompletedStepFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isFragmentGone(true)) {
            return
        }
        dialog?.dismiss()
    }
}
