/*
 * Builds a LeaderboardPresenter2 from the given spotlight challenge leaderboard data.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

interface LeaderboardPresenterFactory {
    fun create(data: SpotlightChallengeLeaderboardData): LeaderboardPresenter2
}
