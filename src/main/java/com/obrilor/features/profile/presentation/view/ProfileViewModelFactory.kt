/*
 * Saved-state factory that ignores the key, class and handle. It always delegates to the
 * fragment's injected assisted factory, with the fragment as photo actions. Because the cast is
 * unchecked, requests must be for ProfileViewModel.
 */
package com.obrilor.features.profile.presentation.view

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ProfileViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: ProfileFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.create(fragment) as T
}
