/*
 * Handles the confirm button of a dialog that turns biometric lock off, updating both the settings
 * view model and the stored lock flag.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface
import app.biometric.setBiometricLockEnabled

class BiometricDisableClickListener(private val fragment: AppSettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = fragment.getAvailableActivity()
        if (activity != null) {
            // If the fragment has no available activity, the click does nothing: the dialog stays
            // open and the lock stays on.
            dialog.dismiss()

            // Turn off lock screen.
            fragment.viewModel.onBiometricLockToggled(false)
            setBiometricLockEnabled(false)
        }
    }
}
