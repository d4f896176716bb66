/*
 * Bridges the saved-state ViewModel factory API to the injected assisted factory.
 */
package com.obrilor.features.support.presentation.dev_info

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DevInfoViewModelFactory(
    owner: DevInfoFragment,
    defaultArgs: Bundle?,
    private val fragment: DevInfoFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Ignores key, modelClass and handle and returns the view model built with the fragment as
        // its callback. The unchecked cast holds only when T is DevInfoViewModel.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(fragment) as T
    }
}
