/*
 * Creates the home view model through the fragment's injected factory, passing the contest and
 * team ids as a pair and the fragment as navigator.
 */
package com.obrilor.features.challenges.featured.presentation.home

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class FeaturedChallengeSavedStateFactory(
    owner: SavedStateRegistryOwner, defaultArgs: Bundle?,
    private val fragment: FeaturedChallengeHomeFragment)
    : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle)
    : T {
        // The key, model class and saved-state handle are unused, and the result is cast
        // unchecked.
        return fragment.viewModelFactory.create(
            Pair(fragment.contestId, fragment.contestTeamId), fragment
        ) as T
    }
}
