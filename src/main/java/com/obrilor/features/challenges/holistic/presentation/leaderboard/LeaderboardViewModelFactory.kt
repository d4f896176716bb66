package com.obrilor.features.challenges.holistic.presentation.leaderboard

/**
 * Builds a LeaderboardViewModel bound to one HolisticLeaderboardData.
 */
interface LeaderboardViewModelFactory {
    fun create(data: HolisticLeaderboardData): LeaderboardViewModel
}
