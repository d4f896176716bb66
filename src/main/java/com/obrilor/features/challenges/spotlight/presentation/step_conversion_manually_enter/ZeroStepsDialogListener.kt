/*
 * Dismisses the zero-steps dialog when its button is pressed, unless the fragment is unavailable.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import android.content.DialogInterface

class ZeroStepsDialogListener(val fragment: StepConversionManuallyEnterFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
