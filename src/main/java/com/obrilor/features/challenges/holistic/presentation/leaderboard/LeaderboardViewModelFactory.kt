package com.obrilor.features.challenges.holistic.presentation.leaderboard

/**
 * Builds a LeaderboardViewModel bound to one HolisticLeaderBoardData.
 */
interface LeaderboardViewModelFactory {
    fun create(data: HolisticLeaderBoardData): LeaderboardViewModel
}
