/*
 * Builds the browse groups view model through the presenter factory injected into the fragment.
 */
package com.obrilor.features.groups.presentation.browse_groups

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class BrowseGroupsViewModelFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: BrowseGroupsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Key, class and handle go unused; the injected field must be set before the first lookup, and
     * the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val networkXInfoPresenter = fragment.viewModelFactory.createPresenter(fragment) as T
        return networkXInfoPresenter
    }
}
