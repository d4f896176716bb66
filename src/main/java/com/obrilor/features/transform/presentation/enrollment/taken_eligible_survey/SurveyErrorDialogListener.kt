/*
 * Positive-button handler for the survey error dialog. Unless the fragment reports itself
 * unavailable, it dismisses the dialog and pops the fragment's back stack, leaving the screen.
 */
package com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class SurveyErrorDialogListener(private val fragment: TransformTakenEligibleSurveyFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        fragment.apply {
            if (isUnavailable) return

            di.dismiss()
            findNavController().popBackStack()
        }
    }
}
