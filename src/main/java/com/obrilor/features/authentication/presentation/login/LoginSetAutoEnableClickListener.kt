/*
 * Dialog button that turns biometrics on and shows the biometric prompt; the flag is set even when
 * the fragment is unavailable, while dismissing and prompting are skipped.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface

class LoginSetAutoEnableClickListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.apply {
            biometricEnabled = true
            if (!fragment.isUnavailable) {
                dialog.dismiss()
                fragment.showBiometricPrompt()
            }
        }
    }
}
