/*
 * Callbacks a leaderboard screen exposes: reacting to a filter choice, logging a filter change for
 * analytics, and opening a member's ZennoNix screen.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import spotlight.SpotlightChallengeEntity

interface LeaderboardPresenter {
    fun onFilterSelected(selection: Int, name: String)
    fun trackFilterChange(spotlightChallenge: SpotlightChallengeEntity, isDropdown: Boolean, isInfoLine: Boolean, name: String, prevName: String)
    fun openZennoNix(memberId: Long)
}
