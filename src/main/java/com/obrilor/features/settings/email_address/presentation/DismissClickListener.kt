package com.obrilor.features.settings.email_address.presentation

import android.content.DialogInterface

/**
 * Dismisses the dialog while the fragment still has an activity.
 */
class DismissClickListener(private val fragment: EmailAddressFragment):
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // A detached fragment has no activity; the dialog is then left open.
        if (fragment.getAvailableActivity() != null)
            dialogInterface.dismiss()
    }
}
