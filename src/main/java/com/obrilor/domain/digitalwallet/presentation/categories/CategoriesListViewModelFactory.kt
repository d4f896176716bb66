/*
 * Builds the fragment's CategoriesViewModel through its injected assisted factory, passing the
 * fragment as the view; key, class and saved-state handle go unused.
 */
package com.obrilor.domain.digitalwallet.presentation.categories

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class CategoriesListViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: CategoriesListFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Reads lateinit viewModelAssistedFactory, so the fragment must already be injected.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelAssistedFactory.createViewModel(fragment) as T
    }
}
