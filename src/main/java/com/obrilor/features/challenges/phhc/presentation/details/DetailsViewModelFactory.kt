/*
 * Bridges the lifecycle view model factory to the Dagger assisted factory, so DetailsViewModel
 * gets its runtime id and link handler.
 */
package com.obrilor.features.challenges.phhc.presentation.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Creates [DetailsViewModel] through the fragment's injected factory, using the challenge id
 * from the fragment's arguments.
 */
internal class DetailsViewModelFactory(
    owner: DetailsTabFragment,
    defaultArgs: Bundle?,
    private val fragment: DetailsTabFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The id comes from the fragment's arguments, not from handle. A missing key or null arguments
     * gives 0, and the fragment itself becomes the link handler.
     */
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(fragment.arguments?.getLong("hhChallengeId") ?: 0L, fragment) as T
    }
}
