/*
 * Builds a LeaderboardViewModel for a challenge id, with an optional player listener.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

interface LeaderboardViewModelFactory2 {
    fun create(challengeId: Long, getViewPlayerListener: ViewPlayerListener?): LeaderboardViewModel
}
