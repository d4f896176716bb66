/*
 * Dismisses the clicked dialog for the Google Fit fragment; when the fragment's isUnavailable is
 * true the click is ignored and the dialog is left open.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import android.content.DialogInterface

class GoogleFitDialogClickListener(private val fragment: GoogleFitConnectionFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        with(fragment) locked@{
            if (isUnavailable) {
                return@locked
            }

            dialog?.dismiss()
        }
    }
}
