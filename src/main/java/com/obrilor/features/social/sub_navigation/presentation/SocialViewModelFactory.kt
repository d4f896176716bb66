/*
 * Saved-state view model factory that ignores the requested key, class and handle, and delegates
 * creation to the fragment's injected factory. The result is returned through an unchecked cast to
 * the requested type.
 */
package com.obrilor.features.social.sub_navigation.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class SocialViewModelFactory(
    owner: SocialFragment,
    defaultArgs: Bundle?,
    val fragment: SocialFragment,
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // viewModelFactory is read here, at creation time, so it must already be injected; the
        // fragment is passed as the argument.
        return fragment.viewModelFactory.create(fragment) as T
    }
}
