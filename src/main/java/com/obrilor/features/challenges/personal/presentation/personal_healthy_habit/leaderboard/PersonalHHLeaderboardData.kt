/*
 * Carries the challenge id and the click callback that the presenter factory receives when
 * building the leaderboard presenter.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

data class PersonalHHLeaderboardData(
    val challengeId: Long,
    val callback: PlayerClickCallback
)
