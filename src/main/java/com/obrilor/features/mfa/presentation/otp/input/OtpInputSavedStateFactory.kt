/*
 * Builds the OTP input view model by passing the navigation arguments and the fragment, as the
 * view, to the fragment's injected OtpInputViewModelFactory. The key and SavedStateHandle it
 * receives are ignored.
 */
package com.obrilor.features.mfa.presentation.otp.input

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class OtpInputSavedStateFactory(
    owner: OtpInputFragment,
    defaultArgs: Bundle?,
    private val fragment: OtpInputFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = fragment.viewModelFactory.createViewModel(
            fragment.navArgs.emailOrUsername,
            fragment.navArgs.password,
            fragment.navArgs.otpSecret,
            fragment
        ) as T

        return viewModel
    }
}
