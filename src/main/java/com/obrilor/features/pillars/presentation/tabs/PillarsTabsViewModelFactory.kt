/*
 * Adapts the injected assisted factory to the ViewModelProvider API, so the fragment's viewModels
 * delegate gets a PillarsTabsViewModel with the fragment as its view.
 */
package com.obrilor.features.pillars.presentation.tabs

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PillarsTabsViewModelFactory(
    owner: PillarsTabsFragment,
    defaultArgs: Bundle?,
    private val fragment: PillarsTabsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Key, model class and SavedStateHandle go unused; each request returns the assisted factory's
     * view model.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.createViewModel(fragment) as T
}
