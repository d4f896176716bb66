package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import android.content.DialogInterface

/**
 * Got-it handler for the zero-duration dialog. It acts only when isUnavailable is false.
 */
class GotItDismissListener(
    private val binding: StepConversionDetailsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!binding.isUnavailable) {
            dialog.dismiss()
        }
    }
}
