/*
 * Dialog confirm handler that turns biometric sign-in off in the repository, showing loading while
 * the update runs and passing the result to BiometricSignInUpdateObserver.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface

class SettingsDialogConfirmListener(private val fragment: AppSettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val viewModel = fragment.viewModel
        viewModel.setLoading(true)
        viewModel.biometricsUseCase.repository.updateBiometricsSignIn(false).subscribe(BiometricSignInUpdateObserver(viewModel))
    }
}
