/*
 * Creates a leaderboard view model from a Long data value and member id.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

interface LeaderboardViewModelFactory2 {
    fun create(data: Long, memberId: Long): FeaturedChallengeLeaderboardViewModel
}
