/*
 * Lets the viewModels delegate create OtpSetupViewModel through the fragment's injected assisted
 * factory, feeding it navigation arguments and the fragment as listener.
 */
package com.obrilor.features.mfa.presentation.otp.setup

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class OtpSetupViewModelProviderFactory(
    owner: OtpSetupFragment,
    args: Bundle?,
    private val fragment: OtpSetupFragment,
) : AbstractSavedStateViewModelFactory(owner, args) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Ignores key, modelClass and handle, so it returns this view model whatever class is
        // requested.
        return fragment.viewModelFactory.createViewModel(
            qrCode = fragment.navArgs.otpQrCode,
            secret = fragment.navArgs.otpSecret,
            callback = fragment
        ) as T
    }
}
