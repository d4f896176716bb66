/*
 * On confirmed deletion, dismisses the dialog and calls saveStepEntry(true), the counterpart of
 * the add path's false, only while the fragment is available.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import android.content.DialogInterface

class DeleteConfirmListener(val fragment: StepConversionManuallyEnterFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            fragment.viewModel.saveStepEntry(true)
        }
    }
}
