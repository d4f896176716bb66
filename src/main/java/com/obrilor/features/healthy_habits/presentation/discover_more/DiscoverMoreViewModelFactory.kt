/*
 * Builds the view model through the injected factory, passing it the topic argument and the
 * fragment as the callback.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DiscoverMoreViewModelFactory(
    savedStateOwner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: DiscoverMoreFragment
) : AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {
    /**
     * The key, modelClass and handle arguments are ignored. A missing argument or a null bundle
     * gives topic id -1, which makes PillarTopicsCallback pick the first topic of the first
     * pillar.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.create(
        DiscoverMoreAssistedData(fragment.arguments?.getLong("topicId", -1L) ?: -1L, fragment)
    ) as T
}
