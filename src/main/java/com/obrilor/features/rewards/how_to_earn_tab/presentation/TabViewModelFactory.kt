/*
 * Saved-state ViewModel factory that ignores the requested key, class and handle. It always
 * returns the presenter built by the fragment's injected factory for that fragment, and the
 * unchecked cast assumes MibeLixPresenter was requested.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class TabViewModelFactory(owner: MibeLixTabFragment, defaultArgs: Bundle?, val fragment: MibeLixTabFragment)
    : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
