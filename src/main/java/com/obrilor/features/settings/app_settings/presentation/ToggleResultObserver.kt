/*
 * Reacts to the result of a biometric lock toggle request by updating the presenter's lock state
 * and, when the callback is hidden, showing a dialog.
 */
package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ToggleResultObserver(private val presenter: AppSettingsPresenter, private val isEnabled: Boolean) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(success: Boolean) {
        // Only act when the current state differs from the requested one.
        if (success != isEnabled) {
            if (presenter.callback.isVisible()) {
                presenter.onBiometricLockToggled(isEnabled)
            } else {
                if (isEnabled) {
                    presenter.onBiometricLockToggled(true)
                }

                presenter.callback.showDialog()
            }
        }
    }
}
