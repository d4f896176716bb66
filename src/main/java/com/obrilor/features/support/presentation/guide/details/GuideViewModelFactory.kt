/*
 * Connects the saved-state ViewModel factory to GuideFragment's injected assisted factory, passing
 * the fragment itself as the GuideDialer.
 */
package com.obrilor.features.support.presentation.guide.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class GuideViewModelFactory(
    savedStateRegistryOwner: GuideFragment,
    defaultArgs: Bundle?,
    val fragment: GuideFragment
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {

    /**
     * Ignores key, modelClass and handle, and returns a GuideDetailsViewModel for any T through an
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.createViewModel(fragment) as T
}
