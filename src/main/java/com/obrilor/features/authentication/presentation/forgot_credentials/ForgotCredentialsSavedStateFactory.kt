/*
 * Builds ForgotCredentialsViewModel for the fragment's viewModels delegate by passing
 * args.resetPassword and the fragment, as callbacks, to the fragment's injected factory. The key,
 * modelClass and SavedStateHandle are ignored, and the result is cast to T.
 */
package com.obrilor.features.authentication.presentation.forgot_credentials

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ForgotCredentialsSavedStateFactory(
    owner: ForgotCredentialsFragment,
    defaultArgs: Bundle?,
    val fragment: ForgotCredentialsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return with(fragment) {
            factory.create(args.resetPassword, this)
        } as T
    }
}
