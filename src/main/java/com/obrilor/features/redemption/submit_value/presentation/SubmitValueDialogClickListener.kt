/*
 * Dialog click handler that dismisses the dialog and starts the value submission, but only while
 * the fragment is still usable.
 */
package com.obrilor.features.redemption.submit_value.presentation

import android.content.DialogInterface

class SubmitValueDialogClickListener(private val fragment: RedemptionSubmitValueFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // Once the fragment is unavailable, the click does nothing.
        if (!fragment.isUnavailable) {
            dialogInterface.dismiss()
            fragment.viewModel.submitValue()
        }
    }
}
