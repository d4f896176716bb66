/*
 * Lets viewModels build a LeaderboardViewModel through the fragment's injected factory. The key
 * and saved-state handle are ignored, and the challenge id comes from the fragment's hhChallengeId
 * argument, or 0 if it is absent.
 */
package com.obrilor.features.challenges.phhc.presentation.leaderboard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LeaderboardSavedStateFactory(owner: LeaderboardTabFragment, args: Bundle?, val fragment: LeaderboardTabFragment) : AbstractSavedStateViewModelFactory(owner, args) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(fragment.arguments?.getLong("hhChallengeId") ?: 0L) as T
    }
}
