/*
 * Values the leaderboard view model is created with, including its callback to the host.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

data class SpotlightChallengeLeaderboardData(val spotlightChallengeId: Long, val activityType: String, val spotlightIntervalType: String, val callback: LeaderboardPresenter)
