/*
 * Handles the error dialog's positive button: it dismisses the dialog and finishes the activity,
 * unless the activity is already finishing.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

import android.content.DialogInterface

class DismissDialogListener(private val activity: ConnectingYourDeviceActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        with(activity) {
            // Once the activity is finishing, the dialog is left alone and closeScreen is not
            // called again.
            if (isFinishing) return
            dialog?.dismiss()
            closeScreen()
        }
    }
}
