package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import android.content.DialogInterface

/**
 * Done handler for the activity picker. It dismisses only when isUnavailable is false.
 */
class DonePickerListener(
    private val binding: StepConversionDetailsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!binding.isUnavailable) {
            dialog.dismiss()
        }
    }
}
