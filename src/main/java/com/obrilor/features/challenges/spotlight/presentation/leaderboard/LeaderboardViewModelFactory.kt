/*
 * Saved-state ViewModel factory that ignores the requested class, key and handle and always
 * delegates to the fragment's injected factory, passing a SpotlightChallengeLeaderboardData
 * snapshot of the fragment's current id, activity type and interval type, with the fragment as
 * callback.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LeaderboardViewModelFactory(lifecycleOwner: SpotlightChallengeLeaderboardFragment, defaultArgs: Bundle?, val owner: SpotlightChallengeLeaderboardFragment) : AbstractSavedStateViewModelFactory(lifecycleOwner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        owner.viewModelFactory.create(SpotlightChallengeLeaderboardData(owner.spotlightChallengeId, owner.activityType, owner.spotlightIntervalType, owner)) as T
}
