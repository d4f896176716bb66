/*
 * Dialog click handler that may record biometric sign-in as declined, then clears the biometric
 * sign-in state on the fragment's view model.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface

class BiometricDisableDialogListener(
    private val clearBiometrics: Boolean,
    private val fragment: AppSettingsFragment,
    private val useSecurityFallback: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (clearBiometrics) AppSettingsFragment.trackBiometricSignIn(false)
        // Tracking runs before this check, so the choice is recorded even when the fragment can no
        // longer be touched.
        if (fragment.isUnavailable) return
        di.dismiss()
        if (useSecurityFallback) {
            fragment.viewModel.setSponsorBiometricLogin(false)
            fragment.viewModel.setBiometricSignInAccepted(false)
        } else {
            fragment.viewModel.resetBiometricSignIn()
        }
    }
}
