/*
 * Builds the phone number view model for the saved-state machinery by delegating to the fragment's
 * viewModelFactory with its homePhoneNumber flag and the fragment as callback, then casts the
 * result to T.
 */
package com.obrilor.features.settings.phone_number.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PhoneNumberSavedStateFactory(
    owner: PhoneNumberFragment,
    defaultArgs: Bundle?,
    private val fragment: PhoneNumberFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment.homePhoneNumber, fragment) as T
    }
}
