/*
 * Closes the error dialog when its button is pressed, but leaves it open while the fragment
 * reports isUnavailable.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import android.content.DialogInterface

class ErrorDismissListener(private val fragment: PersonalStepDetailsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
