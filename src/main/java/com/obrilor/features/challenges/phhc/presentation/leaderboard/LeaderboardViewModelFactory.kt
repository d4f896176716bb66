/*
 * Creates a LeaderboardViewModel for a given challenge id.
 */
package com.obrilor.features.challenges.phhc.presentation.leaderboard

interface LeaderboardViewModelFactory {
    fun createViewModel(challengeId: Long): LeaderboardViewModel
}
