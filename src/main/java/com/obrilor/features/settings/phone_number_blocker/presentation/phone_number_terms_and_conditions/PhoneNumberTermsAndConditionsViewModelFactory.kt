/*
 * Creates the terms view model for the fragment's ViewModelProvider by delegating to the
 * fragment's injected assisted factory, with the fragment itself as the action callback.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PhoneNumberTermsAndConditionsViewModelFactory(
    owner: PhoneNumberTermsAndConditionsFragment,
    defaultArgs: Bundle?,
    private val fragment: PhoneNumberTermsAndConditionsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    // Builds the view model through the fragment's injected assisted factory
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast is unchecked: whatever modelClass is asked for, a PhoneNumberTermsViewModel
        // comes back.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
