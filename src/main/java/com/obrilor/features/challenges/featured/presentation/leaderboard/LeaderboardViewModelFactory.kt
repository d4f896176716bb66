/*
 * Builds the leaderboard view model from the fragment's contestId and contestTeamId arguments by
 * delegating to its injected viewModelFactory; the key, model class and SavedStateHandle go
 * unused.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LeaderboardViewModelFactory(
    owner: FeaturedChallengeLeaderboardFragment,
    defaultArgs: Bundle?,
    private val fragment: FeaturedChallengeLeaderboardFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A missing Bundle or a missing key yields 0 for either id.
        val contestId: Long = fragment.arguments?.getLong("contestId", 0) ?: 0L
        val contestTeamId: Long = fragment.arguments?.getLong("contestTeamId", 0) ?: 0L
        return fragment.viewModelFactory.create(contestId, contestTeamId) as T
    }
}
