package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface

/**
 * "Got it" on the biometric-disabled steps: the biometric offer is over, so the login goes on with
 * the base data load (as after the offer is skipped).
 */
class BiometricDisabledClickListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            fragment.viewModel.showLogIn()
        }
    }
}
