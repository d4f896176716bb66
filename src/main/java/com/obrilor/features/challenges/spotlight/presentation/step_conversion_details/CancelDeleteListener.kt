package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import android.content.DialogInterface

/**
 * Back handler for the delete confirmation. It only dismisses, and only when isUnavailable is
 * false.
 */
class CancelDeleteListener(
    private val binding: StepConversionDetailsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!binding.isUnavailable) {
            dialog.dismiss()
        }
    }
}
