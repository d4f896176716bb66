/*
 * Adapts the saved-state ViewModel factory API to the fragment's injected assisted factory. The
 * fragment is passed in as the TabSetupHandler callback.
 */
package com.obrilor.features.support.presentation.guide

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PersonalSupportViewModelFactory(
    savedStateRegistryOwner: PersonalSupportMainFragment,
    defaultArgs: Bundle?,
    val fragment: PersonalSupportMainFragment
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {

    /**
     * Ignores key, modelClass and handle, and always returns a PersonalSupportViewModel. The cast
     * to T is unchecked under erasure.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.createViewModel(fragment) as T
}
