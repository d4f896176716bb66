/*
 * Saved-state factory that ignores the key, class and SavedStateHandle. It builds the view model
 * through the fragment's injected factory from the fragment's contestId and contestTeamId, which
 * must already be read from the arguments when creation happens.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ResourcesViewModelFactory(
    owner: FeaturedChallengeResourcesFragment,
    defaultArgs: Bundle?,
    val fragment : FeaturedChallengeResourcesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.create(fragment.contestId, fragment.contestTeamId, fragment) as T
    }
}
