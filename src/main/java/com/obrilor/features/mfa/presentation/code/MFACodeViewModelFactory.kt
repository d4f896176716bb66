/*
 * Builds MfaCodeViewModel through the assisted factory, using challengeId from the fragment's nav
 * args and the fragment as navigator.
 */
package com.obrilor.features.mfa.presentation.code

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 *   Custom ViewModel factory used to pass arguments to the view model.
 */
class MFACodeViewModelFactory(owner: MFACodeFragment, defaultArgs: Bundle?, private val fragment: MFACodeFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Ignores key, modelClass and handle; the unchecked cast assumes only MfaCodeViewModel is
        // requested.
        return fragment.viewModelFactory.create(fragment.navArgs.challengeId, fragment) as T
    }
}
