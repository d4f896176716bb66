/*
 * Builds HomeFragment's view model through the fragment's injected assisted factory, passing the
 * fragment as callback; the key, class and saved-state handle go unused.
 */
package com.obrilor.features.home.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class HomeViewModelFactory(
    owner: HomeFragment,
    defaultArgs: Bundle?,
    val fragment: HomeFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast to T assumes the requested class is HomeViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.create(fragment) as T
}
