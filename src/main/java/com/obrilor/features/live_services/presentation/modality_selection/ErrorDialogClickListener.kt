package com.obrilor.features.live_services.presentation.modality_selection

import android.content.DialogInterface

/**
 * Handle the error dialog show when scheduling a session
 * @see ModalitySelectionFragment
 */
class ErrorDialogClickListener(val fragment: ModalitySelectionFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog is only dismissed while isUnavailable() returns false; otherwise the click
        // does nothing.
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
