package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

/**
 * Callback for opening the profile of a player shown on the leaderboard.
 */
interface PlayerClickCallback {
    /**
     * playerId and name are forwarded unchanged to the player screen route.
     */
    fun onPlayerClicked(playerId: Long, name: String)
}
