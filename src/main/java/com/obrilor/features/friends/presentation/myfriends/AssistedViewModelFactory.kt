/*
 * Builds the fragment's FriendsViewModel by handing the fragment, as its FriendsListView, to the
 * fragment's injected factory. The key, requested class and saved-state handle are ignored.
 */
package com.obrilor.features.friends.presentation.myfriends

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Purpose: Creates the FriendsViewModel for MyFriendsFragment through the fragment's injected FriendsViewModelFactory.
 */
class AssistedViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: MyFriendsFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // This reads a lateinit field, so it must run after injection has set viewModelFactory.
        return fragment.viewModelFactory.createViewModel(
            fragment
        ) as T
    }
}
