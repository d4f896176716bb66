/*
 * Bridges the Jetpack viewModels delegate to the Hilt assisted factory, passing the contest and
 * team ids read from the fragment's arguments.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * The fragment is both the saved-state owner and the holder of the injected assisted factory, so
 * injection must finish before the view model is first requested.
 */
class JoinTeamViewModelFactory(
    savedStateRegistryOwner: JoinTeamFragment,
    defaultArgs: Bundle?,
    private val fragment: JoinTeamFragment
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {
    // Builds the view model through the injected assisted factory with the ids from the fragment arguments.
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "contestId"),
            JsonBundleUtils.getLong(fragment.arguments, "contestTeamId")
        ) as T
    }
}
