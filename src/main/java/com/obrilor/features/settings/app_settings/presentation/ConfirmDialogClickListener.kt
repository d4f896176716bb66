/*
 * Positive-button handler for confirmation dialogs: it may record biometric sign-in as accepted,
 * then, if the fragment is still usable, dismisses the dialog and runs the supplied action.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface

class ConfirmDialogClickListener(
    private val clearBiometrics: Boolean,
    private val fragment: AppSettingsFragment,
    private val onPositiveClick: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (clearBiometrics) AppSettingsFragment.trackBiometricSignIn(true)
        if (fragment.isUnavailable) return
        di.dismiss()
        onPositiveClick()
    }
}
