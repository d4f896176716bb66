/*
 * A saved-state factory that hands every view model request to the fragment's injected
 * AssistedViewModelFactory, passing the fragment as owner.
 */
package com.obrilor.features.profile.presentation.progress

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ProfileProgressViewModelFactory(
    owner: ProfileProgressFragment,
    defaultArgs: Bundle?,
    private val fragment: ProfileProgressFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, modelClass and SavedStateHandle are not used, so the same factory call answers
        // every request.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
