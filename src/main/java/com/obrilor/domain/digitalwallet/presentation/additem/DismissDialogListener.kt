package com.obrilor.domain.digitalwallet.presentation.additem

import android.content.DialogInterface

/**
 * Dialog button handler that closes the dialog it belongs to.
 */
class DismissDialogListener(private val fragment: DWAddItemContainerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog is dismissed only when getAvailableActivity() returns non-null; otherwise it
        // stays open.
        fragment.getAvailableActivity()?.apply {
            dialog.dismiss()
        }
    }
}
