/*
 * Lets viewModels build the LeaderboardViewModel through the fragment's injected factory, passing
 * the braleLioId argument and the fragment itself.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class LeaderboardViewModelFactory constructor(
    owner: PersonalStepLeaderboardFragment,
    defaultArgs: Bundle?,
    private val fragment: PersonalStepLeaderboardFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and handle are ignored, and the cast assumes the requested class is the view
        // model the factory returns.
        return fragment.viewModelFactory.create(JsonBundleUtils.getLong(fragment.arguments, "braleLioId"), fragment) as T
    }
}
