/*
 * Dismisses the delete confirmation dialog on cancel and leaves the entry untouched, unless the
 * fragment is unavailable.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import android.content.DialogInterface

class DeleteCancelListener(val fragment: StepConversionManuallyEnterFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
