/*
 * Dialog button that turns biometrics off and shows the enable steps; the flag is set even when
 * the fragment is unavailable, while dismissing and the steps are skipped.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface

class LoginSetDisableClickListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.apply {
            biometricEnabled = false
            if (!fragment.isUnavailable) {
                dialog.dismiss()
                fragment.showBiometricEnableSteps()
            }
        }
    }
}
