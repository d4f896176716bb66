/*
 * Adapts the saved-state factory API to the injected factory. create ignores the key, class and
 * handle, and passes the fragment as both arguments, so the unchecked cast holds only when
 * FriendsAndFamilyViewModel is requested.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FriendsAndFamilyViewModelFactory(owner: FriendsAndFamilyFragment, defaultArgs: Bundle?,
                                       private val fragment: FriendsAndFamilyFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment, fragment) as T
    }
}
