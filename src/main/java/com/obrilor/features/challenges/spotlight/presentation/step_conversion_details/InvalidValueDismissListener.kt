package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import android.content.DialogInterface

/**
 * Okay handler for the invalid-value dialog. It acts only when the fragment's isUnavailable is
 * false.
 */
class InvalidValueDismissListener(
    private val binding: StepConversionDetailsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!binding.isUnavailable) {
            dialog.dismiss()
        }
    }
}
