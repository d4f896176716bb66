/*
 * Shows the permissions alert dialog over the Google Fit fragment with the given message resource
 * and OK and Cancel buttons; Cancel goes to GoogleFitDialogClickListener, which dismisses the
 * dialog, and OK goes to AlarmToggleListener.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import androidx.annotation.StringRes
import app.dates.convert.showFragmentAlertDialog
import com.obrilor.obrilor.R
internal class PermissionDialogRunnable(
    private val fragment: GoogleFitConnectionFragment,
    @StringRes private val messageResId: Int
) : Runnable {

    override fun run() {
        with(fragment) {
            showFragmentAlertDialog(
                title = R.string.permissions_dialog_title,
                body = messageResId,
                positiveButton = R.string.ok,
                negativeButton = R.string.cancel,
                positiveCallback = AlarmToggleListener(this),
                negativeCallback = GoogleFitDialogClickListener(this)
            )
        }
    }
}
