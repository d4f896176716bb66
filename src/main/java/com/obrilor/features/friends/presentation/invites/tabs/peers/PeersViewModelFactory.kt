/*
 * Saved-state factory behind PeersFragment's viewModels delegate. It ignores the key, the class
 * and the SavedStateHandle, and returns whatever the injected InvitesViewModelFactory builds for
 * the fragment.
 */
package com.obrilor.features.friends.presentation.invites.tabs.peers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PeersViewModelFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: PeersFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The unchecked cast relies on the built model being the requested type, here
        // InvitePeersViewModel.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
