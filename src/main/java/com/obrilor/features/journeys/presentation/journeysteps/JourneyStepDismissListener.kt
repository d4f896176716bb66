/*
 * Dialog click listener that dismisses the dialog, doing nothing when the fragment is reported
 * gone.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import android.content.DialogInterface
import app.dates.convert.isFragmentGone

class JourneyStepDismissListener(private val fragment: JourneyStepFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isFragmentGone(true)) {
            return
        }
        dialog.dismiss()
    }
}
