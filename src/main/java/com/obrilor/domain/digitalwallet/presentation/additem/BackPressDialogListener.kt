package com.obrilor.domain.digitalwallet.presentation.additem

import android.content.DialogInterface

/**
 * Dialog button handler that triggers the back press on the fragment's activity.
 */
class BackPressDialogListener(private val fragment: DWAddItemContainerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Nothing happens when getAvailableActivity() returns null; which button was pressed is
        // ignored.
        fragment.getAvailableActivity()?.apply {
            onBackPressed()
        }
    }
}
