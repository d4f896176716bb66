/*
 * Saved-state ViewModel factory that hands creation to the fragment's viewModelFactory, passing
 * the fragment itself as the constructor argument.
 */
package com.obrilor.features.profile.presentation.edit

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ProfileEditViewModelFactory(
    savedStateRegistryOwner: ProfileEditFragment,
    defaultArgs: Bundle?,
    val fragment: ProfileEditFragment,
) : AbstractSavedStateViewModelFactory(
    savedStateRegistryOwner,
    defaultArgs
) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and handle are ignored. Whatever class is requested, the result is the
        // built view model cast unchecked to T.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
