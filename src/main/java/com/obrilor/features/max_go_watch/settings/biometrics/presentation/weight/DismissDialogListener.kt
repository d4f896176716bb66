/*
 * Handles the alert dialog's positive button. It dismisses the dialog only while the fragment is
 * not marked unavailable.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight

import android.content.DialogInterface

class DismissDialogListener(private val fragment: FennoVoWeightInputFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) {
            return
        }
        dialog.dismiss()
    }
}
