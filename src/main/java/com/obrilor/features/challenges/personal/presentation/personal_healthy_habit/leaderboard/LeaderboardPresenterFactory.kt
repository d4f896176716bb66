/*
 * Builds a leaderboard presenter for the given challenge data.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

interface LeaderboardPresenterFactory {
    fun create(challengeData: PersonalHHLeaderboardData): PersonalHHLeaderboardPresenter
}
